package app.error

import androidx.annotation.StringRes
import app.core.base.R
import com.junyue.basic.app.App

/**
 * 错误信息
 * @param [e] 异常
 * @param [default] 默认错误文案
 */
fun getErrorMessage(e: Throwable?, default: String?): String? {
    // Only a MessageException's own message is passed through; any other throwable, or null,
    // yields the default.
    return if (e is MessageException) {
        e.message
    } else {
        default
    }
}

/**
 * 错误信息
 * @param [e] 异常
 * @param [defaultResId] 默认错误文案res id
 */
fun getErrorMessage(e: Throwable?, @StringRes defaultResId: Int): String? = getErrorMessage(e, App.getInstance().getString(defaultResId))

/**
 * 错误信息
 * @param [e] 异常
 */
fun getErrorMessage(e: Throwable?): String? = getErrorMessage(e, R.string.request_network_default_error_msg)
