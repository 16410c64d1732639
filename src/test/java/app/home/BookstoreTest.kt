/*
 * Robolectric tests for the bookstore page: its title navigator and pager, its search and final
 * buttons, how the reading preference reorders the boys and girls tabs, and the bookstore tab
 * button that scrolls to the top or refreshes. EventCenter keeps the last posted ReadingPref
 * beyond one activity, so start and finish post null around each test to stop a preference
 * carrying into the next. start then builds MainActivity and idles the main looper.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.EventCenter
import app.resources.R
import com.junyue.novel.sharebean.ReadingPref
import lib.indicator.TitleNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BookstoreTest {

    private lateinit var controller: ActivityController<MainActivity>

    private val activity get() = controller.get()

    private val bookstore get() = activity.supportFragmentManager.fragments.filterIsInstance<BookstoreFragment>().single()

    /**
     * The indicator's first child is the title navigator, whose children are one TextView per tab
     * in display order.
     */
    private val navigator get() = bookstore.magicIndicator.getChildAt(0) as TitleNavigator

    private fun title(index: Int) = (navigator.getChildAt(index) as TextView).text.toString()

    /**
     * Posts a ReadingPref with the given gender, or null to clear it.
     */
    private fun post(gender: Int?) =
        EventCenter.instance().post(ReadingPref::class.java, gender?.let { ReadingPref(it) })

    @Before
    fun start() {
        post(null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        post(null)
    }

    @Test
    fun titlesSwitchPages() {
        assertEquals(listOf("男生", "女生"), listOf(title(0), title(1)))
        // Clicking a title moves the pager, and moving the pager moves the selection, so titles
        // and pages stay in step both ways.
        navigator.getChildAt(1).performClick()
        assertEquals(1, bookstore.viewPager.currentItem)
        assertTrue(navigator.getChildAt(1).isSelected)
        bookstore.viewPager.setCurrentItem(0, false)
        assertEquals(0, navigator.selectedIndex)
        assertFalse(navigator.getChildAt(1).isSelected)
    }

    @Test
    fun buttonsRoute() {
        bookstore.requireRootView().findViewById<View>(R.id.ib_search).performClick()
        assertEquals("/search/my_search", shadowOf(activity).nextStartedActivity.getStringExtra("path"))

        val final = bookstore.requireRootView().findViewById<View>(R.id.ib_final)
        final.performClick()
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals("/bookstore/book_final", intent.getStringExtra("path"))
        // The gender extra follows the current pager position: 0 on the first page and 1 after
        // moving to the second.
        assertEquals(0, intent.getIntExtra("gender", -1))
        bookstore.viewPager.setCurrentItem(1, false)
        final.performClick()
        intent = shadowOf(activity).nextStartedActivity
        assertEquals(1, intent.getIntExtra("gender", -1))
    }

    @Test
    fun readingPrefPutsGirlsFirst() {
        // Gender 2 puts the girls page first: adapter item 0 becomes position 1, the titles swap,
        // and after another idle the current page is that girls tab. Posting 2 again keeps this
        // order, 1 restores it, and null after 2 also returns boys first.
        post(2)
        ShadowLooper.idleMainLooper()
        assertEquals(1, (bookstore.pagerAdapter.getItem(0) as TabFragment).position)
        assertEquals(listOf("女生", "男生"), listOf(title(0), title(1)))
        ShadowLooper.idleMainLooper()
        assertEquals(1, (bookstore.pagerAdapter.getCurrent() as TabFragment).position)

        post(2)
        assertEquals(listOf("女生", "男生"), listOf(title(0), title(1)))

        post(1)
        assertEquals(0, (bookstore.pagerAdapter.getItem(0) as TabFragment).position)
        assertEquals(listOf("男生", "女生"), listOf(title(0), title(1)))

        post(2)
        post(null)
        assertEquals(listOf("男生", "女生"), listOf(title(0), title(1)))
    }

    @Test
    fun bookstoreTabScrollsToTopOrRefreshes() {
        val tab = bookstore.pagerAdapter.getCurrent() as TabFragment
        tab.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 100
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { height = 60 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "book $position"
            }
        }
        // One hundred rows of 60 pixels make the list scrollable, so scrolling to row 60 leaves it
        // able to scroll up.
        ShadowLooper.idleMainLooper()
        tab.recyclerView.scrollToPosition(60)
        ShadowLooper.idleMainLooper()
        assertTrue(tab.recyclerView.canScrollVertically(-1))

        val bookstoreTab = activity.findViewById<View>(R.id.tab_bookstore)
        bookstoreTab.performClick()
        // On the first click while scrolled down, the list returns to the top without refreshing.
        // Ten seconds of looper time lets the scroll finish.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertFalse(tab.recyclerView.canScrollVertically(-1))
        assertFalse(tab.refreshLayout.isRefreshing)

        // A second click at the top starts a refresh that is still running at 400 ms and has ended
        // by 500 ms. After that the current page is a new TabFragment at position 0.
        bookstoreTab.performClick()
        assertTrue(tab.refreshLayout.isRefreshing)
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertTrue(tab.refreshLayout.isRefreshing)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertFalse(tab.refreshLayout.isRefreshing)
        val remade = bookstore.pagerAdapter.getCurrent() as TabFragment
        assertNotSame(tab, remade)
        assertEquals(0, remade.position)
    }

    @Test
    fun noCurrentPageOrNoTabViewDoesNothing() {
        val fresh = BookstoreFragment()
        // A fragment added directly has no current page yet, so scrollToTopOrRefresh has nothing
        // to act on and must simply return.
        activity.supportFragmentManager.beginTransaction().add(R.id.main_pager, fresh).commitNow()
        assertNull(fresh.pagerAdapter.getCurrent())
        fresh.presenter.scrollToTopOrRefresh()

        val viewless = TabFragment.newInstance(0)
        // A primary item whose view was never created is left alone, and the call does not create
        // its view.
        fresh.pagerAdapter.setPrimaryItem(fresh.viewPager, 0, viewless)
        fresh.presenter.scrollToTopOrRefresh()
        assertFalse(viewless.isViewCreated())
    }
}
