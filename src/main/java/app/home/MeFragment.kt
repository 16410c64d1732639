package app.home

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.junyue.basic.bean.User
import com.junyue.basic.global.observeGlobal
import com.junyue.basic.util.registerWithLifecycle
import com.junyue.basic.widget.SimpleTextView
import com.junyue.basic.widget.SwitchButton
import com.junyue.novel.sharebean.ChannelInfo
import com.junyue.novel.sharebean.ReadingPref
import app.core.EventCenter
import app.core.WebURL
import app.core.appendChannelInfo
import app.core.appendCommonParams
import app.drawable.ArcDrawable
import app.fragment.FragmentWithViewCache
import app.resources.R
import app.skin.SkinChangeListener
import app.skin.SkinManager
import app.util.StatusBarUtils
import app.util.applyTopInset
import app.util.drawable
import app.util.loadImage
import app.util.startLogin
import lib.messagebus.MessageBus
import lib.router.Router
import lib.viewbinder.ViewBinder

class MeFragment : FragmentWithViewCache(R.layout.fragment_index_me_new), View.OnClickListener,
    SkinChangeListener {

    val headImage: ImageView by ViewBinder(this, R.id.iv_head_image)

    val nicknameView: TextView by ViewBinder(this, R.id.tv_nickname)

    val userIdView: TextView by ViewBinder(this, R.id.tv_user_id)

    val nightModeSwitch: SwitchButton by ViewBinder(this, R.id.switch_night_mode)

    val spaceView: View by ViewBinder(this, R.id.space)
    val toolbarLayout: FrameLayout by ViewBinder(this, R.id.fl_toolbar)
    val notifyNumView: SimpleTextView by ViewBinder(this, R.id.tv_notify_num)
    val readGenderView: ImageView by ViewBinder(this, R.id.iv_bg_read_gender)

    /**
     * Holds the last count received, so it can be shown once data loads. It stays null until the
     * first count arrives.
     */
    private var unreadCount: Int? = null

    override fun onViewInflated() {
        // On API 19 and up, both views are pushed down by the status bar height. Below that they
        // keep their layout position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val top = StatusBarUtils.getStatusBarHeight(activity)

            spaceView.applyTopInset(top)
            toolbarLayout.applyTopInset(top)
        }
    }

    override fun onLazyLoad() {
        // The state is set before the listener is attached, so restoring it doesn't call
        // switchSkin.
        nightModeSwitch.isChecked = "night" == SkinManager.getCurrentSkin()
        nightModeSwitch.setOnCheckedChangeListener(NightModeListener)

        SkinManager.register(activity, this)
        setChildClickListener(R.id.fl_night_mode, this)
        setChildClickListener(R.id.ll_userinfo, this)
        setChildClickListener(R.id.iv_bg_read_gender, this)
        setChildClickListener(R.id.tv_my_comment, this)
        setChildClickListener(R.id.tv_skin_changed, this)
        setChildClickListener(R.id.tv_download_manager, this)
        setChildClickListener(R.id.tv_feedback_book, this)
        setChildClickListener(R.id.tv_helper_feedback, this)
        setChildClickListener(R.id.tv_about, this)
        setChildClickListener(R.id.ib_setting, this)
        setChildClickListener(R.id.ll_msg, this)
        setChildClickListener(R.id.ll_his, this)

        val prefEv = EventCenter.instance().getLast(ReadingPref::class.java)
        // With no ReadingPref sent yet, gender 0 is used.
        setGender(prefEv?.gender ?: 0)

        MessageBus.getInstance().registerWithLifecycle(this)

        observeGlobal(User::class.java, userChangeListener)
    }

    /**
     * Before data loads, the count is only stored. Pass true to show it anyway.
     */
    fun updateNotifyCount(count: Int, isLoadFinish: Boolean = isDataLoaded()) {
        unreadCount = count

        if (!isLoadFinish) return

        // Zero or a negative count shows the all-read text.
        if (count > 0) {
            notifyNumView.text = "${count}条未读"
        } else {
            notifyNumView.text = "消息已读"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100 matches the request code used when opening reading_pref below. A result without a
        // "gender" extra gives 0.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            setGender(data?.getIntExtra("gender", 0) ?: 0)
        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.ib_setting -> Router.getInstance().route("/common/setting").start(context)
            R.id.ll_userinfo -> if (User.isLogin()) {
                Router.getInstance().route("/user/info").start(context)
            } else {
                Router.getInstance().route("/user/login").start(context)
            }
            // The review list is opened with the user's id, so a logged-out user is sent to login
            // first.
            R.id.tv_my_comment -> if (User.isLogin()) {
                Router.getInstance().route("/comment/book_review").putExtra("user_id", User.getInstance().userId)
                    .start(context)
            } else {
                context.startLogin()
            }
            R.id.tv_skin_changed -> Router.getInstance().route("/common/skin").start(context)
            R.id.iv_bg_read_gender -> Router.getInstance().route("/user/reading_pref")
                .startForResult(this, 100)
            R.id.tv_download_manager -> Router.getInstance().route("/bookshelf/book_download_manger")
                .start(context)
            R.id.tv_feedback_book -> Router.getInstance().route("/search/add_findbook").start(context)
            R.id.tv_helper_feedback -> Router.getInstance().route("/user/help").start(context)
            R.id.tv_about -> Router.getInstance().route("/webbrowser/main").putExtra(
                "url", WebURL.URL_ABOUT.appendChannelInfo(ChannelInfo.getInstance()).appendCommonParams()
            )
                .start(context)
            R.id.fl_night_mode -> {
                // Flipping the switch goes through NightModeListener, which changes the skin.
                nightModeSwitch.isChecked = !nightModeSwitch.isChecked
            }

            R.id.ll_msg -> Router.getInstance().route("/user/message_center")
                .start(context)
            R.id.ll_his -> Router.getInstance().route("/bookshelf/book_read_history").start(context)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with SkinManager.register in onLazyLoad.
        SkinManager.unregister(activity, this)
    }

    override fun onSkinChanged(skin: String) {
        // Keeps the switch in step with skin changes made outside this screen.
        nightModeSwitch.isChecked = "night" == skin
    }

    private object NightModeListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // Only "night" and "light" are ever set here. The switch is checked only when the skin
            // equals "night".
            if (isChecked) {
                SkinManager.switchSkin("night")
            } else {
                SkinManager.switchSkin("light")
            }
        }
    }

    fun setGender(gender: Int) {
        readGenderView.setImageLevel(gender)
    }

    val userChangeListener = EventCenter.UserCallback<User> {
        refreshUserInfo()
    }

    fun refreshUserInfo() {
        val user = User.getInstance()
        if (user == null) {
            nicknameView.text = "请登录"
            userIdView.text =  "登录查看更多有趣的内容"
            headImage.setImageDrawable(ArcDrawable(context.drawable(R.drawable.ic_default_head_img_blank)))
        } else {
            userIdView.text = "ID:${user.displayId}"
            nicknameView.text = user.userInfo.nickname
            headImage.setImageDrawable(null)
            headImage.loadImage(user.userInfo.avatar) {
                placeholder(ArcDrawable(this@MeFragment.context.drawable(R.drawable.ic_default_head_img_blank)))
            }
        }
        // Shows the stored count again after a user change, using 0 if none has arrived. true
        // forces display even before data loads.
        updateNotifyCount(unreadCount ?: 0, true)
    }

}
