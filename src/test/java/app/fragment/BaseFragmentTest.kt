/*
 * Robolectric tests for behaviour shared by the launcher's fragments: lazy data loading, taking
 * over another fragment's root view, and the loading, error and content states. Each test gets a
 * fresh MainActivity from the controller field. It finds pages through the activity's fragment
 * manager and the bookstore's child fragment manager, and finish tears the activity down.
 */
package app.fragment

import android.view.View
import android.widget.TextView
import app.home.BookstoreFragment
import app.home.MainActivity
import app.home.MeFragment
import app.home.TabFragment
import com.junyue.basic.widget.StatusLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    /**
     * Built at field initialisation, so JUnit's new instance per test gives each test its own
     * set-up activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Sorted by position so that index 0 is the tab with the lowest position, whatever order the
     * child manager lists them in.
     */
    private fun tabs(): List<TabFragment> = controller.get().supportFragmentManager.fragments
        .filterIsInstance<BookstoreFragment>().single().childFragmentManager.fragments
        .filterIsInstance<TabFragment>().sortedBy { it.position }

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    private val me get() = controller.get().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()

    @Test
    fun pagesLoadLazilyWhenVisibleOrRestored() {
        ShadowLooper.idleMainLooper()
        // After the looper idles, only the visible first tab has loaded. The second loads once it
        // is marked visible, and after recreate every restored tab loads without being shown.
        val (boys, girls) = tabs()
        assertTrue(boys.isDataLoaded())
        assertFalse(girls.isDataLoaded())
        assertTrue(me.isDataLoaded())
        girls.userVisibleHint = true
        assertTrue(girls.isDataLoaded())

        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(tabs().all { it.isDataLoaded() })
    }

    @Test
    fun copyViewFromAdoptsTheOtherView() {
        val boys = tabs()[0]
        val view = boys.requireRootView()
        val copy = TabFragment.newInstance(0)
        copy.copyViewFrom(boys)
        assertSame(view, copy.requireRootView())
        // Adopting moves the view: the copy returns the same instance, and the view has been
        // detached from its old parent.
        assertNull(view.parent)
    }

    @Test
    fun statesReachStatusLayoutOrLoadingView() {
        val root = me.getRootViewGroup()
        val children = root.childCount
        // Without a status layout, showLoading adds one view to the root and showContent or
        // showError removes it, so the child count returns to its start.
        me.showLoading(null)
        assertEquals(children + 1, root.childCount)
        me.showContent(null)
        assertEquals(children, root.childCount)
        me.showLoading(null)
        me.showError(null, "出错了")
        assertEquals(children, root.childCount)

        val pager = tabs()[0].getRootViewGroup()
        val pages = pager.childCount
        // On a tab page, showLoading adds no child to the root group.
        tabs()[0].showLoading(null)
        assertEquals(pages, pager.childCount)

        val page = TextView(me.context)
        // With a status layout set, the states toggle the page's visibility and set the error text
        // instead of adding views to the root.
        me.statusLayout = StatusLayout(me.context).apply { addView(page) }
        me.showLoading(null)
        assertEquals(View.GONE, page.visibility)
        me.showError(null, "出错了")
        assertEquals("出错了", me.statusLayout!!.errorView!!.text.toString())
        me.showContent(null)
        assertEquals(View.VISIBLE, page.visibility)
        assertEquals(children, root.childCount)
    }
}
