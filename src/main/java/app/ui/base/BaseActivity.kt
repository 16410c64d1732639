/*
 * Base activity that makes the status bar transparent and edge-to-edge, builds its content from a
 * layout resource, and sends loading, content and error display to either a StatusLayout or a
 * StateDelegate. onCreate runs a fixed order: window flags, the super call through onCreateBase,
 * the inset fix, onBeforeSetContent, setContentView, the host hooks, and finally the user observer
 * for classes annotated with UserRequired. The compat delegate is created once and may register a
 * skin inflater with a service from ServiceLocator. Runnables go through a LifeHandler tied to
 * this activity, and backIntercepted blocks back presses until content or an error is shown.
 */
package app.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegateImplExt
import androidx.appcompat.app.MoreLayoutInflater
import androidx.appcompat.app.MoreLayoutInflaterService
import androidx.core.app.ActivityCompat
import app.annotation.UserRequired
import app.callback.StateCallbacks
import app.callback.StatusHost
import app.global.GlobalObservable.UserCallback
import app.state.StateDelegate
import app.ui.host.HostWrapper
import app.util.LazyFactory
import app.util.PermissionUtils
import app.util.StatusBarUtils
import app.util.ViewUtils
import com.junyue.basic.bean.User
import com.junyue.basic.global.observeGlobalData
import com.junyue.basic.util.LifeHandler
import com.junyue.basic.widget.StatusLayout
import lib.servicelocator.ServiceLocator

abstract class BaseActivity @JvmOverloads constructor(
    private val layoutResId: Int = 0
) : AppCompatActivity(), StatusHost, StateCallbacks {

    /**
     * Activity调用onSaveInstanceState方法时(比如回到主页)，会保存Fragment状态，Activity回到前台会恢复Fragment
     * 避免Fragment保存状态，getSupportFragmentManager添加没有被remove的Fragment即可
     */
    companion object {
        /**
         * Key used to store the last onSaveInstanceState() {@link Bundle}.
         */
        private const val FRAGMENTS_KEY: String = "android:support:fragments"

        /**
         * Resolved from ServiceLocator on first use and then shared by every activity, since it
         * lives in the companion object; it can be null, in which case no skin inflater is
         * registered.
         */
        private val serviceLazy = LazyFactory.create<MoreLayoutInflaterService> {
            ServiceLocator.getInstance().getService(MoreLayoutInflaterService::class.java)
        }

        private val service: MoreLayoutInflaterService? get() = serviceLazy.value
    }

    /**
     * When set, status, content and error display go to this layout instead of stateDelegate.
     */
    var statusLayout: StatusLayout? = null

    //控制是否拦截点击后退键
    var backIntercepted: Boolean = false

    /**
     * Lazy so the content container is looked up on first use, after the window exists, not during
     * construction.
     */
    private val contentLazy = lazy { findViewById<ViewGroup>(android.R.id.content) }

    /**
     * contentView and isLoadingEnabled are passed as lambdas so they are read when the delegate
     * needs them, picking up the inflated content and any subclass override.
     */
    private val stateDelegate = StateDelegate(this, null, { contentView }, { isLoadingEnabled })

    private val lifeHandler = LifeHandler(this)

    val contentView: ViewGroup get() = contentLazy.value

    private var backPressView: View? = null

    open fun getBackPressView(): View? {
        return backPressView
    }

    open fun setBackPressView(view: View?) {
        backPressView = view
    }

    // Finds the view by id, makes it trigger onBackPressed and stores it as the back press view
    fun bindBackPressView(id: Int) {
        val view = findViewById<View>(id)
        view.setOnClickListener { onBackPressed() }
        setBackPressView(view)
    }

    open val isStatusBarEnabled: Boolean get() = true

    open val isSkinEnabled: Boolean get() = true

    open val isLoadingEnabled: Boolean get() = true

    private var delegate: AppCompatDelegate? = null

    var windowRect: Rect? = null
        private set

    /**
     * Final so the cache cannot be bypassed; subclasses pick the delegate by overriding
     * createDelegate. The skin inflater is registered only on the first build and only if the
     * delegate implements MoreLayoutInflater.
     */
    final override fun getDelegate(): AppCompatDelegate {
        return delegate ?: run {
            val created = createDelegate()
            if (created is MoreLayoutInflater) {
                registerSkinInflater(created)
            }
            delegate = created
            created
        }
    }

    open fun createDelegate(): AppCompatDelegate {
        return AppCompatDelegateImplExt(this, this)
    }

    /**
     * While backIntercepted is true the back press is swallowed; onContentShown and showError set
     * it back to false.
     */
    override fun onBackPressed() {
        if (!backIntercepted)
            super.onBackPressed()
    }

    open fun getLayoutResId(): Int = 0

    /**
     * The only place super.onCreate runs, which is why onCreate suppresses MissingSuperCall; an
     * override must still call this base version or the activity is not created.
     */
    open fun onCreateBase(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("PrivateApi", "MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only when isStatusBarEnabled and on API 23 or later: clears the translucent flag and
        // lets content draw behind a fully transparent status bar.
        if (isStatusBarEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }

        onCreateBase(savedInstanceState)

        if (needsStatusBarPadding()) {
            fixStatusBarInset()
        }

        onBeforeSetContent()

        // A non-zero getLayoutResId() wins over the constructor argument; with a constructor value
        // and an override of 0 the constructor value is used, and with both 0 setContentView is
        // never called.
        var contentResId = layoutResId

        val layoutResId = getLayoutResId()
        if (layoutResId != 0) {
            contentResId = layoutResId
        }

        if (contentResId != 0)
            setContentView(contentResId)

        attachHost()
        onHostReady()

        //动态注册用户
        if (javaClass.isAnnotationPresent(UserRequired::class.java)) {
            registerUserObserver()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, which means the request was interrupted, produces no
        // onPermissionsGranted call.
        if (grantResults.isNotEmpty()) {
            val allGranted = PermissionUtils.isAllGranted(grantResults)
            onPermissionsGranted(permissions, grantResults, allGranted, requestCode)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        stateDelegate.onTrimMemory(level)
    }

    open fun onPermissionsGranted(
        permissions: Array<String>,
        grantResults: IntArray,
        allGranted: Boolean,
        requestCode: Int
    ) {

    }

    open fun onBeforeSetContent() {
    }

    open fun needsStatusBarPadding(): Boolean {
        return true
    }

    open fun fixStatusBarInset() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Posted to the decor view so the lookup runs after the window has added its views; if
            // the status bar background view is absent nothing happens.
            window.decorView.post {
                findViewById<View>(android.R.id.statusBarBackground)?.let {
                    ViewUtils.fixInset(it)
                }
            }
        }
    }

    /**
     * With the default getHost, which returns the activity itself, the type check fails and
     * nothing is called; a subclass returning a HostWrapper gets onHostAttach here and onHostReady
     * right after.
     */
    open fun attachHost() {
        val host = getHost()
        if (host is HostWrapper<*>) {
            if (host == this as Any) return
            host.onHostAttach()
        }
    }

    open fun onHostReady() {
        val host = getHost()
        if (host is HostWrapper<*>) {
            if (host == this as Any) return
            host.onHostReady()
        }
    }

    /**
     * Falls back to stateDelegate when statusLayout is null.
     */
    override fun showStatusView(args: Any?) {
        statusLayout?.showStatus()
                ?: stateDelegate.showStatus(args)
    }

    override fun onContentShown(args: Any?) {
        /**
         * 显示内容
         */
        statusLayout?.showContent()
                ?: stateDelegate.showContent()
        backIntercepted = false
    }

    override fun showError(e: Throwable?, args: Any?) {
        statusLayout?.showError(args)
                ?: stateDelegate.showContent()
        backIntercepted = false
    }

    override fun postRunnable(runnable: Runnable): Boolean {
        return lifeHandler.post(runnable)
    }

    override fun postDelayedRunnable(runnable: Runnable, delay: Long): Boolean {
        return lifeHandler.postDelayed(runnable, delay)
    }

    fun clearWindowBackground() {
        window.setBackgroundDrawable(null)
    }

    /**
     * Adds the status bar height to the current top padding of the given view, or of the content
     * container's first child; with 8 px padding and a 24 px bar the result is 32 px, and each
     * further call adds another 24.
     */
    fun fixTopPadding(view: View? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
            val target: View =
                view
                    ?: window.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            target.setPadding(
                target.paddingLeft, target.paddingTop + statusBarHeight, target.paddingRight,
                target.paddingBottom
            )
        }
    }

    override fun postToLifeHandler(runnable: Runnable) = lifeHandler.postAtFront(runnable)

    override fun getLifeHandler(): LifeHandler = lifeHandler

    fun Bundle.removeFragmentState() {
        remove(FRAGMENTS_KEY)
    }

    /**
     * A null listener also marks the view non-clickable.
     */
    fun setClickListener(id: Int, listener: View.OnClickListener?) {
        val view = findViewById<View>(id)
        view.setOnClickListener(listener)
        if (listener == null) {
            view.isClickable = false
        }
    }

    /**
     * Uses request code 1000, which onPermissionsGranted then receives. Returns true when a
     * request was started and false when PermissionUtils.hasPermissions reports the permissions as
     * held.
     */
    fun requestPermissionsIfNeeded(permissions: Array<String>): Boolean {
        return requestPermissionsFor(permissions, 1000)
    }

    fun requestPermissionsFor(permissions: Array<String>, requestCode: Int): Boolean {
        return if (!PermissionUtils.hasPermissions(this, *permissions)) {
            ActivityCompat.requestPermissions(
                this, permissions, requestCode
            )
            true
        } else {
            false
        }
    }

    /**
     * Runs from getDelegate, so isSkinEnabled is read the first time the delegate is requested.
     */
    open fun registerSkinInflater(inflater: MoreLayoutInflater) {
        if (isSkinEnabled) {
            service?.registerSkinLayoutInflater(inflater)
        }
    }

    /**
     * Finishes the activity as soon as the global User value is reported as null.
     */
    fun registerUserObserver() {
        observeGlobalData(this, User::class.java, object : UserCallback<User>() {
            override fun onChanged(new: User?) {
                if (new == null) {
                    finish()
                }
            }
        }, false)
    }

    override fun getHost(): Any {
        return this
    }

    override fun getContext(): Context {
        return this
    }
}
