package com.junyue.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.resources.R

/**
 * Shows one of three things: its content children, a loading view or an error view.
 */
class StatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var loadingView: View? = null
        private set

    var errorView: TextView? = null
        private set

    fun showStatus() = showLoading()

    fun showLoading() = show(loadingView ?: ProgressBar(context).also {
        loadingView = it
        addView(it, centered())
    })

    fun showContent() = show(null)

    /** [args] is the message shown, when it is text. */
    fun showError(args: Any?) {
        val view = errorView ?: TextView(context).also {
            errorView = it
            addView(it, centered())
        }
        view.text = args as? CharSequence ?: context.getString(R.string.request_network_default_error_msg)
        show(view)
    }

    private fun centered() = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    /** [status] alone shows; with null, every child but the loading and error views does. */
    private fun show(status: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val shown = if (status == null) child !== loadingView && child !== errorView else child === status
            child.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }
}
