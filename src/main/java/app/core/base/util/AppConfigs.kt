package app.core.base.util

import com.google.gson.Gson

object AppConfigs {
    private val gson by lazy { Gson() }

    /** The app's one Gson. */
    @JvmStatic
    fun gson(): Gson = gson
}
