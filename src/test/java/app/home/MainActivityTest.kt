/*
 * A single Robolectric test that the launcher holds the bookstore and Me pages, that the bookstore
 * titles read boys then girls, and that the Me tab moves the pager to page 1.
 */
package app.home

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherHoldsBookstoreAndMePages() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Idling the main looper lets posted setup work finish before the fragments are inspected.
        ShadowLooper.idleMainLooper()
        val fragments = activity.supportFragmentManager.fragments
        assertTrue(fragments.any { it is BookstoreFragment })
        assertTrue(fragments.any { it is MeFragment })
        val bookstore = fragments.filterIsInstance<BookstoreFragment>().single()
        val titles = bookstore.magicIndicator.getChildAt(0) as android.view.ViewGroup
        assertEquals("男生", (titles.getChildAt(0) as TextView).text)
        assertEquals("女生", (titles.getChildAt(1) as TextView).text)
        // Clicking the Me tab selects pager item 1, so the Me page is second.
        activity.findViewById<TextView>(app.resources.R.id.tab_me).performClick()
        assertEquals(1, activity.viewPager.currentItem)
        controller.pause().stop().destroy()
    }
}
