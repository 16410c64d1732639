package app.util

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    /** Sizes the view to the status bar's height, so it covers what the window draws under. */
    @JvmStatic
    fun fixInset(view: View) {
        val params = view.layoutParams ?: return
        params.height = StatusBarUtils.getStatusBarHeight(view.context)
        view.layoutParams = params
    }

    @JvmStatic
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
