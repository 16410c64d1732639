package app.core

import android.net.Uri
import app.resources.R
import com.junyue.basic.app.App
import com.junyue.novel.sharebean.ChannelInfo

/** The app's web pages, under the base address set as the string web_base_url. */
object WebURL {
    val URL_ABOUT: String get() = App.getInstance().getString(R.string.web_base_url) + "about"
}

/** The parameters every request and page carries: the platform and the app's version. */
fun commonParams(): Map<String, String> {
    val app = App.getInstance()
    return mapOf(
        "platform" to "android",
        "version" to app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
    )
}

fun String.appendChannelInfo(info: ChannelInfo): String = appendParams(mapOf("channel" to info.channel))

fun String.appendCommonParams(): String = appendParams(commonParams())

private fun String.appendParams(params: Map<String, String>): String {
    val builder = Uri.parse(this).buildUpon()
    params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
    return builder.build().toString()
}
