/*
 * Starts MainActivity under Robolectric and prints the text visible on screen, first for the
 * opening page and again after clicking the Me tab. print names the fragment at the pager's
 * current index, and texts walks the view tree depth-first.
 */
package app.home

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The README's start command: starts the launcher and prints what the screen shows, page by page. */
@RunWith(RobolectricTestRunner::class)
class LauncherScreen {

    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        print(activity)
        activity.findViewById<View>(app.resources.R.id.tab_me).performClick()
        ShadowLooper.idleMainLooper()
        print(activity)
    }

    private fun print(activity: MainActivity) {
        val page = activity.supportFragmentManager.fragments[activity.viewPager.currentItem]
        println("== page showing: ${activity.viewPager.currentItem} (${page.javaClass.simpleName})")
        println(texts(activity.window.decorView).joinToString(" | "))
    }

    private fun texts(view: View): List<String> = when {
        // Views that are not shown, or that have no visible rectangle on screen, yield nothing, so
        // only what the screen displays is printed.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
