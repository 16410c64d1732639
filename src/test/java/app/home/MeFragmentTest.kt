/*
 * Robolectric tests for the Me page. They cover where its rows route, how it shows the reading
 * preference, login state and unread count, the night-mode switch tied to SkinManager, status-bar
 * insets, MessageBus registration and ArcDrawable drawing. start posts a null User and
 * ReadingPref(2) before creating MainActivity and then opens the Me tab, so each test begins
 * logged out with the girls preference. finish restores the light skin and clears both events,
 * because SkinManager and EventCenter keep their state between tests.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import app.core.EventCenter
import app.drawable.ArcDrawable
import app.resources.R
import app.skin.SkinManager
import app.util.StatusBarUtils
import com.junyue.basic.bean.User
import com.junyue.novel.sharebean.ReadingPref
import lib.messagebus.MessageBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    private lateinit var controller: ActivityController<MainActivity>

    private val activity get() = controller.get()

    private val me get() = activity.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()

    @Before
    fun start() {
        EventCenter.instance().post(User::class.java, null)
        EventCenter.instance().post(ReadingPref::class.java, ReadingPref(2))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.findViewById<View>(R.id.tab_me).performClick()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun finish() {
        // Some tests destroy the activity themselves, so it is torn down here only if it is still
        // alive.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        SkinManager.switchSkin("light")
        EventCenter.instance().post(User::class.java, null)
        EventCenter.instance().post(ReadingPref::class.java, null)
    }

    private fun click(id: Int): Intent {
        me.requireRootView().findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The first User field is the id later sent as user_id; the second is shown after "ID:".
     */
    private fun login() = EventCenter.instance().post(
        User::class.java, User("42", "1042", User.UserInfo("Reader", "http://localhost/avatar.png")))

    @Test
    fun rowsRouteWhereOnClickSays() {
        mapOf(
            R.id.ib_setting to "/common/setting", R.id.tv_skin_changed to "/common/skin",
            R.id.tv_download_manager to "/bookshelf/book_download_manger",
            R.id.tv_feedback_book to "/search/add_findbook", R.id.tv_helper_feedback to "/user/help",
            R.id.ll_msg to "/user/message_center", R.id.ll_his to "/bookshelf/book_read_history"
        ).forEach { (id, path) -> assertEquals(path, click(id).getStringExtra("path")) }

        // About opens the web browser route with a url carrying channel, platform and version
        // query parameters.
        val about = click(R.id.tv_about)
        assertEquals("/webbrowser/main", about.getStringExtra("path"))
        assertEquals("http://localhost:8080/about?channel=official&platform=android&version=1.0",
            about.getStringExtra("url"))

        me.requireRootView().findViewById<View>(R.id.iv_bg_read_gender).performClick()
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals("/user/reading_pref", forResult.intent.getStringExtra("path"))
        // The reading-preference row starts an activity for a result. Masking to the low 16 bits
        // recovers request code 100 from the code the activity records for a fragment's request.
        assertEquals(100, forResult.requestCode and 0xffff)
    }

    @Test
    fun readingPrefShowsOnItsRow() {
        // Reads the top-left pixel of the row's current bitmap; the test tells the two preferences
        // apart by its colour.
        val pixel = { (me.readGenderView.drawable.current as BitmapDrawable).bitmap.getPixel(0, 0) }
        val girls = 0xFFFFD2E4.toInt()
        val boys = 0xFFC8DFFF.toInt()
        assertEquals(girls, pixel())
        // For each result, gender 1 shows boys, 2 shows girls, and a result with no gender extra
        // shows boys.
        listOf(Intent().putExtra("gender", 1) to boys, Intent().putExtra("gender", 2) to girls,
            Intent() to boys).forEach { (data, shown) ->
            me.requireRootView().findViewById<View>(R.id.iv_bg_read_gender).performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
            assertEquals(shown, pixel())
        }
    }

    @Test
    fun userRowsNeedLogin() {
        // While logged out, both rows route to login. After login they go to user info and to book
        // reviews carrying the user's id.
        assertEquals("/user/login", click(R.id.ll_userinfo).getStringExtra("path"))
        assertEquals("/user/login", click(R.id.tv_my_comment).getStringExtra("path"))
        login()
        assertEquals("/user/info", click(R.id.ll_userinfo).getStringExtra("path"))
        val comments = click(R.id.tv_my_comment)
        assertEquals("/comment/book_review", comments.getStringExtra("path"))
        assertEquals("42", comments.getStringExtra("user_id"))
    }

    @Test
    fun showsLoggedOutThenPublishedUser() {
        // Logged out, the page shows the login prompt and a blank ArcDrawable head. A posted user
        // replaces the head with a new ArcDrawable and fills in the name and id; posting null
        // brings the prompt back.
        assertEquals("请登录", me.nicknameView.text.toString())
        val blankHead = me.headImage.drawable
        assertTrue(blankHead is ArcDrawable)

        login()
        assertEquals("Reader", me.nicknameView.text.toString())
        assertEquals("ID:1042", me.userIdView.text.toString())
        assertTrue(me.headImage.drawable is ArcDrawable)
        assertNotSame(blankHead, me.headImage.drawable)

        EventCenter.instance().post(User::class.java, null)
        assertEquals("请登录", me.nicknameView.text.toString())
    }

    @Test
    fun nightModeSwitchesSkin() {
        assertFalse(me.nightModeSwitch.isChecked)
        // Clicking the row checks the switch, changes the skin to night and sets the activity's
        // local night mode. Unchecking the switch goes back to light, and a skin switch from
        // elsewhere checks it again.
        me.requireRootView().findViewById<View>(R.id.fl_night_mode).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("night", SkinManager.getCurrentSkin())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)
        assertTrue(me.nightModeSwitch.isChecked)

        me.nightModeSwitch.isChecked = false
        ShadowLooper.idleMainLooper()
        assertEquals("light", SkinManager.getCurrentSkin())

        SkinManager.switchSkin("night")
        ShadowLooper.idleMainLooper()
        assertTrue(me.nightModeSwitch.isChecked)
    }

    @Test
    fun notifyCountShowsOnceLoaded() {
        val fresh = MeFragment()
        // A count set before the fragment is attached is kept and shown once its views exist. 0
        // shows the read text, and a positive number shows the unread text with that count.
        fresh.updateNotifyCount(3)
        activity.supportFragmentManager.beginTransaction().add(R.id.main_pager, fresh).commitNow()
        assertEquals("3条未读", fresh.notifyNumView.text.toString())
        fresh.updateNotifyCount(0)
        assertEquals("消息已读", fresh.notifyNumView.text.toString())
        fresh.updateNotifyCount(7)
        assertEquals("7条未读", fresh.notifyNumView.text.toString())
    }

    @Test
    fun statusBarInsetPushesSpaceAndToolbarDown() {
        // Both the space view and the toolbar take the status bar height as their top margin.
        val top = StatusBarUtils.getStatusBarHeight(activity)
        assertTrue(top > 0)
        assertEquals(top, (me.spaceView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(top, (me.toolbarLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }

    @Test
    fun registersWithSkinManagerAndBusUntilDestroyed() {
        val fragment = me
        assertTrue(MessageBus.getInstance().isRegistered(fragment))
        // Destroying the fragment unregisters it from MessageBus, and later skin switches no
        // longer reach its switch.
        controller.pause().stop().destroy()
        assertFalse(MessageBus.getInstance().isRegistered(fragment))
        SkinManager.switchSkin("night")
        assertFalse(fragment.nightModeSwitch.isChecked)
    }

    @Test
    fun arcDrawableDrawsSkinOvalUnderBlank() {
        val calls = ArrayList<String>()
        val blank = object : ColorDrawable(Color.TRANSPARENT) {
            override fun getIntrinsicWidth() = 40
            override fun getIntrinsicHeight() = 30
            override fun draw(canvas: Canvas) { calls.add("blank") }
        }
        val arc = ArcDrawable(blank)
        assertEquals(40, arc.intrinsicWidth)
        assertEquals(30, arc.intrinsicHeight)
        arc.setBounds(0, 0, 40, 30)
        val canvas = object : Canvas() {
            override fun drawArc(oval: RectF, start: Float, sweep: Float, useCenter: Boolean, paint: Paint) {
                calls.add("arc $oval $sweep ${Integer.toHexString(paint.color)}")
            }
        }
        arc.draw(canvas)
        // ArcDrawable takes its intrinsic size from the wrapped drawable. It draws a full
        // 360-degree arc over its bounds first, then the wrapped drawable on top.
        assertEquals(listOf("arc ${RectF(0f, 0f, 40f, 30f)} 360.0 ffe0e8f5", "blank"), calls)

        calls.clear()
        // With the second argument true and a view set as callback, the oval is painted in a
        // different colour from the default.
        val themed = ArcDrawable(blank, true)
        themed.callback = me.headImage
        themed.draw(canvas)
        assertEquals("arc ${RectF(0f, 0f, 40f, 30f)} 360.0 ff3f7fe0", calls[0])
    }
}
