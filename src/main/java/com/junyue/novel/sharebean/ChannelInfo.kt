package com.junyue.novel.sharebean

import android.content.pm.PackageManager
import com.junyue.basic.app.App

/** The channel the app was shipped through, from the manifest's "channel" meta-data. */
class ChannelInfo(val channel: String) {

    companion object {
        private val INSTANCE by lazy {
            val app = App.getInstance()
            val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            ChannelInfo(info.metaData?.getString("channel").orEmpty())
        }

        @JvmStatic
        fun getInstance(): ChannelInfo = INSTANCE
    }
}
