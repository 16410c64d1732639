/*
 * Tests HostWrapper against four kinds of host: MainActivity, the presenter of MainActivity's
 * BookstoreFragment, a FinderFragment that offers only ViewFinder, and a plain Activity. JUnit
 * creates a new instance for each test, so each test gets its own resumed activity. Posted
 * runnables run only when Robolectric's main looper is idled.
 */
package app.ui.host

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import app.home.BookstoreFragment
import app.home.MainActivity
import app.resources.R
import app.util.ViewFinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Gives HostWrapper a host whose only view lookup is findView, which stays null until the
 * fragment's view is created.
 */
class FinderFragment : Fragment(R.layout.fragment_tab), ViewFinder {
    override fun findView(id: Int): View? = view?.findViewById(id)
}

@RunWith(RobolectricTestRunner::class)
class HostWrapperTest {

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    private val activity = controller.get()

    /**
     * single() throws unless setup added exactly one BookstoreFragment.
     */
    private val bookstore = activity.supportFragmentManager.fragments.filterIsInstance<BookstoreFragment>().single()

    @After
    fun finish() {
        // One test destroys the activity itself, and this guard skips driving the controller a
        // second time.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
    }

    @Test
    fun stateCallbacksHostTakesStateAndPosting() {
        val wrapper = HostWrapper<MainActivity>(activity)
        assertSame(activity.lifeHandler, wrapper.lifeHandler)
        assertSame(activity.lifecycle, wrapper.lifecycle)
        assertSame(activity.window.decorView, wrapper.requireDecorView())
        // The status view is added beside the content, making two children, and onContentShown
        // removes it again.
        wrapper.showStatusView(null)
        assertEquals(2, activity.contentView.childCount)
        wrapper.onContentShown(null)
        assertEquals(1, activity.contentView.childCount)
        var ran = false
        wrapper.postRunnable { ran = true }
        // The runnable runs only once the main looper is idled.
        ShadowLooper.idleMainLooper()
        assertTrue(ran)
    }

    @Test
    fun otherHostsUseOwnLifeHandlerUntilDestroyed() {
        val presenter = bookstore.presenter
        // Checks that repeated reads of lifeHandler give the same instance.
        assertSame(presenter.lifeHandler, presenter.lifeHandler)
        assertSame(bookstore.lifecycle, presenter.lifecycle)
        assertSame(bookstore.requireRootView(), presenter.requireDecorView())
        val ran = ArrayList<Int>()
        presenter.postDelayedRunnable({ ran.add(1) }, 100)
        // Advancing 100 ms runs the first runnable. The second falls due 100 ms later, but
        // destroying the activity first means it never runs, even after a further second.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        presenter.postDelayedRunnable({ ran.add(2) }, 100)
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(1), ran)
    }

    @Test
    fun setClickByIdFindsViewsForEachHost() {
        val clicks = ArrayList<String>()
        HostWrapper<Activity>(activity).setClickById(R.id.tab_me) { clicks.add("activity") }
        // Id 12345 is not in the layout, so no view gets this listener and "unknown" never
        // appears.
        HostWrapper<Activity>(activity).setClickById(12345) { clicks.add("unknown") }
        bookstore.presenter.setClickById(R.id.ib_search) { clicks.add("fragment") }
        val finder = FinderFragment()
        // commitNow creates the finder's view before setClickById looks up through findView.
        activity.supportFragmentManager.beginTransaction().add(R.id.main_pager, finder).commitNow()
        HostWrapper<FinderFragment>(finder).setClickById(R.id.recycler_view) { clicks.add("finder") }

        activity.findViewById<View>(R.id.tab_me).performClick()
        bookstore.requireRootView().findViewById<View>(R.id.ib_search).performClick()
        finder.requireView().findViewById<View>(R.id.recycler_view).performClick()
        assertEquals(listOf("activity", "fragment", "finder"), clicks)
    }

    @Test
    fun unsupportedHostsThrow() {
        val plain = Robolectric.buildActivity(Activity::class.java).setup()
        // A plain Activity is not a supported host, so reading lifecycle fails.
        assertTrue(runCatching { HostWrapper<Activity>(plain.get()).lifecycle }.isFailure)
        plain.pause().stop().destroy()
        val finder = FinderFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.main_pager, finder).commitNow()
        assertTrue(runCatching { HostWrapper<FinderFragment>(finder).requireDecorView() }.isFailure)
    }
}
