/*
 * Builds a full-size overlay with a centred spinner on the first show and reuses it afterwards.
 * Showing adds the overlay to the content group only when it has no parent, and showing content
 * removes it again. showStatus ignores its argument and shows loading.
 */
package app.state

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.util.ViewUtils

/**
 * Puts a loading view over the group that [content] gives, while [enabled] says so.
 */
class StateDelegate(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val content: () -> ViewGroup,
    private val enabled: () -> Boolean
) {

    /** Kept between shows; dropped on memory trim while it is not showing. */
    private var loadingView: View? = null

    /**
     * Prefers the activity. With neither an activity nor a fragment, the !! throws.
     */
    private val context: Context get() = activity ?: fragment!!.requireContext()

    fun showStatus(args: Any?) {
        showLoading()
    }

    fun showLoading() {
        if (!enabled()) return
        val view = loadingView ?: FrameLayout(context).apply {
            // Clickable, so touches stop at the overlay and do not reach the content below it.
            isClickable = true
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }.also { loadingView = it }
        // A second show while the overlay is attached adds nothing.
        if (view.parent == null) {
            content().addView(view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun showContent(payload: Any? = null) {
        loadingView?.let { ViewUtils.removeFromParent(it) }
    }

    fun onTrimMemory(level: Int) {
        if (loadingView?.parent == null) {
            loadingView = null
        }
    }
}
