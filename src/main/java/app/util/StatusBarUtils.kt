/*
 * Reads the status bar height, in pixels, from the platform's dimension resource.
 */
package app.util

import android.content.Context

object StatusBarUtils {
    /** The system's status_bar_height, or 0 without a context. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
