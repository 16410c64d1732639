/*
 * Robolectric tests for BaseActivity through small subclasses. They cover which layout it
 * inflates, drawing under the status bar, host wrapper hooks, back-press interception, the status
 * and loading views, permission results, closing on logout for UserRequired activities, the
 * skin-aware delegate and posted runnables. Each test gets a LayoutActivity from the controller
 * field. finish destroys it unless a test already has, and restores the light skin and a null
 * User, since both outlast the activity.
 */
package app.ui.base

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegateImplExt
import app.annotation.UserRequired
import app.core.EventCenter
import app.resources.R
import app.skin.SkinManager
import app.ui.host.HostWrapper
import app.util.StatusBarUtils
import com.junyue.basic.bean.User
import com.junyue.basic.widget.StatusLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Passes activity_main to the constructor but returns fragment_tab from getLayoutResId, so the
 * test can see which layout is inflated.
 */
class LayoutActivity : BaseActivity(R.layout.activity_main) {
    val results = ArrayList<Boolean>()

    override fun getLayoutResId() = R.layout.fragment_tab

    /**
     * Records allGranted for each result that reaches this callback.
     */
    override fun onPermissionsGranted(permissions: Array<String>, grantResults: IntArray, allGranted: Boolean, requestCode: Int) {
        results.add(allGranted)
    }
}

class HostedActivity : BaseActivity(R.layout.fragment_tab) {
    val hooks = ArrayList<String>()

    /**
     * Records the attach and ready hooks in the order BaseActivity calls them.
     */
    private val wrapper by lazy {
        object : HostWrapper<HostedActivity>(this) {
            override fun onHostAttach() { hooks.add("attach") }
            override fun onHostReady() { hooks.add("ready") }
        }
    }

    override fun getHost(): Any = wrapper
}

@UserRequired
class UserActivity : BaseActivity(R.layout.fragment_tab)

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    private val controller = Robolectric.buildActivity(LayoutActivity::class.java).setup()

    private val activity = controller.get()

    @After
    fun finish() {
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        SkinManager.switchSkin("light")
        EventCenter.instance().post(User::class.java, null)
    }

    @Test
    fun getLayoutResIdWinsAndContentDrawsUnderStatusBar() {
        // getLayoutResId wins: fragment_tab's refresh layout is inflated and activity_main's pager
        // is not.
        assertNotNull(activity.findViewById(R.id.refresh_layout))
        assertNull(activity.findViewById(R.id.main_pager))
        // A transparent status bar with the fullscreen and stable layout flags lets content draw
        // under it. fixTopPadding then pads the content's first child by the status bar height.
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        assertEquals(flags, activity.window.decorView.systemUiVisibility and flags)
        activity.fixTopPadding()
        assertEquals(StatusBarUtils.getStatusBarHeight(activity), activity.contentView.getChildAt(0).paddingTop)
    }

    @Test
    fun hostWrapperIsAttachedThenReadyOnCreate() {
        val hosted = Robolectric.buildActivity(HostedActivity::class.java).setup()
        // During creation the wrapper is attached first and made ready second.
        assertEquals(listOf("attach", "ready"), hosted.get().hooks)
        hosted.pause().stop().destroy()
    }

    @Test
    fun backPressSwallowedWhileIntercepted() {
        // While back is intercepted, pressing it does not finish the activity. Showing content or
        // an error clears the flag, after which back finishes.
        activity.backIntercepted = true
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onContentShown(null)
        assertFalse(activity.backIntercepted)
        activity.backIntercepted = true
        activity.showError(null, null)
        assertFalse(activity.backIntercepted)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun statesGoToStatusLayoutElseLoadingView() {
        val content: ViewGroup = activity.contentView
        // Without a status layout, showStatusView adds a loading view as a second child of
        // content, and content or error removes it.
        activity.showStatusView(null)
        assertEquals(2, content.childCount)
        activity.onContentShown()
        assertEquals(1, content.childCount)
        activity.showStatusView(null)
        activity.showError(null, null)
        assertEquals(1, content.childCount)

        val page = TextView(activity)
        // With a status layout, the states only toggle its loading, error and page visibility, so
        // content keeps a single child.
        activity.statusLayout = StatusLayout(activity).apply { addView(page) }
        activity.showStatusView(null)
        assertEquals(View.GONE, page.visibility)
        assertEquals(View.VISIBLE, activity.statusLayout!!.loadingView!!.visibility)
        activity.showError(null, "加载失败")
        assertEquals("加载失败", activity.statusLayout!!.errorView!!.text.toString())
        assertEquals(View.GONE, activity.statusLayout!!.loadingView!!.visibility)
        activity.onContentShown(null)
        assertEquals(View.VISIBLE, page.visibility)
        assertEquals(View.GONE, activity.statusLayout!!.errorView!!.visibility)
        assertEquals(1, content.childCount)
    }

    @Test
    fun permissionResultsReachOnPermissionsGranted() {
        val camera = arrayOf(Manifest.permission.CAMERA)
        // While the permission is missing, the method returns true and requests it with code 1000;
        // once granted, it returns false.
        assertTrue(activity.requestPermissionsIfNeeded(camera))
        assertEquals(1000, shadowOf(activity).lastRequestedPermission.requestCode)
        // A denial reports false, an empty result array reports nothing, and a grant reports true.
        activity.onRequestPermissionsResult(1000, camera, intArrayOf(PackageManager.PERMISSION_DENIED))
        activity.onRequestPermissionsResult(1000, camera, intArrayOf())
        activity.onRequestPermissionsResult(1000, camera, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf(false, true), activity.results)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        assertFalse(activity.requestPermissionsIfNeeded(camera))
    }

    @Test
    fun userRequiredActivityClosesOnLogout() {
        val userController = Robolectric.buildActivity(UserActivity::class.java).setup()
        val userActivity = userController.get()
        // A UserRequired activity finishes when a null User is posted, while the plain
        // BaseActivity stays open.
        EventCenter.instance().post(User::class.java, User("1", "1", User.UserInfo("a", null)))
        assertFalse(userActivity.isFinishing)
        EventCenter.instance().post(User::class.java, null)
        assertTrue(userActivity.isFinishing)
        assertFalse(activity.isFinishing)
        userController.pause().stop().destroy()
    }

    @Test
    fun delegateFollowsSkinSwitches() {
        val delegate = activity.delegate
        // The delegate is created once and reused, and its local night mode follows SkinManager:
        // NO for light, YES for night.
        assertTrue(delegate is AppCompatDelegateImplExt)
        assertSame(delegate, activity.delegate)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, delegate.localNightMode)
        SkinManager.switchSkin("night")
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, delegate.localNightMode)
    }

    @Test
    fun postedRunnablesRunOnMainLooperUntilDestroyed() {
        val ran = ArrayList<String>()
        activity.postRunnable { ran.add("posted") }
        activity.postToLifeHandler { ran.add("front") }
        activity.postDelayedRunnable({ ran.add("delayed") }, 1000)
        ShadowLooper.idleMainLooper()
        // postToLifeHandler runs ahead of postRunnable, and the delayed runnable does not run on
        // an idle that does not advance time. After destroy it never runs, even when two seconds
        // pass.
        assertEquals(listOf("front", "posted"), ran)
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(listOf("front", "posted"), ran)
    }
}
