/*
 * Base fragment that delays data loading until its view exists and it is visible, then calls
 * onLazyLoad once. The view comes from the layout id, createContentView, or another fragment's
 * root via copyViewFrom. It can stay hidden until the load runs. onCreateView sets needsLoad, and
 * either setUserVisibleHint or, for FragmentWithViewCache subclasses, onResume supplies
 * visibility; lazyLoad runs only when both hold. Content, loading and error states go to
 * statusLayout when set, otherwise to a StateDelegate over the root. Posted tasks run through a
 * LifeHandler bound to this fragment.
 */
package app.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.state.StateDelegate
import app.core.base.state.StateCallbacks
import app.core.base.state.StatusHost
import app.util.StatusBarUtils
import app.util.ViewUtils
import com.junyue.basic.util.LifeHandler
import com.junyue.basic.widget.StatusLayout

abstract class BaseFragment : Fragment, StatusHost, StateCallbacks {

    override fun asFragment(): Any {
        return this
    }

    /** 内容布局view */
    protected var rootView: View? = null

    var statusLayout: StatusLayout? = null

    var contentRect: Rect? = null
        private set

    /** 视图是否准备好了 */
    private var viewCreated = false

    fun isViewCreated() = viewCreated

    private var destroyed = false

    fun isDestroyed() = destroyed

    /** 数据是否加载完毕 */
    private var dataLoaded = false

    /** 是否需要加载数据 */
    private var needsLoad = false

    /** viewpager里面是否对用户可见 */
    private var isVisibleToUser = false

    /** 数据加载前是否隐藏布局 */
    private var hideOnLoad = false

    /** 是否使用了其他Fragment的view */
    private var viewReused = false

    /**
     * A FrameLayout root is used directly; otherwise its parent is used, and a null root or parent
     * makes the cast throw.
     */
    fun getRootViewGroup(): ViewGroup = when (rootView) {
        is FrameLayout -> rootView as FrameLayout
        else -> rootView?.parent as ViewGroup
    }

    fun requireRootView(): View = rootView!!

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    //子类重写此方法, 默认为true
    open fun isLazyEnabled(): Boolean {
        return true
    }

    fun isDataLoaded() = dataLoaded

    /**
     * For FragmentWithViewCache subclasses, the first resume stands in for the visibility hint,
     * which those subclasses ignore.
     */
    override fun onResume() {
        super.onResume()
        if (!isVisibleToUser && this is FragmentWithViewCache) {
            isVisibleToUser = true
            lazyLoad()
        }
    }

    @CallSuper
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (this is FragmentWithViewCache) {
            return
        }
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            lazyLoad()
        }
    }

    /**
     * Both flags must hold. needsLoad is cleared afterwards, so later visibility changes do not
     * reload until onCreateView sets it again.
     */
    fun lazyLoad() {
        if (needsLoad && isVisibleToUser) {
            if (shouldHideView()) {
                requireRootView().visibility = View.VISIBLE
            }
            onLazyLoad()
            dataLoaded = true
            needsLoad = false
        }
    }

    open fun onLazyLoad() {}

    /**
     * 将frag的布局设置为使用[fragment]的布局
     */
    open fun copyViewFrom(fragment: BaseFragment) {
        // Detaches the other fragment's root and adopts it; viewReused makes the next onCreateView
        // treat it as a fresh view.
        fragment.rootView?.let {
            ViewUtils.removeFromParent(it)
            this.rootView = fragment.rootView
            this.viewReused = true
        }
    }

    override fun getContext(): Context = super.getContext()!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Runs on first creation, after copyViewFrom, or on state restore. When an existing root
        // is kept without saved state, needsLoad stays as the last load left it, so data is not
        // loaded again.
        if (viewReused || rootView == null || savedInstanceState != null) {
            needsLoad = true
            viewReused = false

            var view = rootView
            if (view == null) {
                // The constructor's layout id is inflated here; createContentView is asked only
                // when that yields nothing.
                view = super.onCreateView(inflater, container, savedInstanceState)
                if (view == null) {
                    view = createContentView(inflater, container, savedInstanceState)
                }
            }
            // A hidden view becomes visible again in lazyLoad or in the restore branch below.
            if (shouldHideView()) {
                view?.visibility = View.GONE
            }
            this.rootView = view

            onViewInflated()
        }
        viewCreated = true
        onFragmentViewReady()

        // On restore, loading happens at once, without waiting for visibility.
        if (savedInstanceState != null) {
            if (shouldHideView()) {
                requireRootView().visibility = View.VISIBLE
            }
            onLazyLoad()
            dataLoaded = true
            needsLoad = false
        } else {
            lazyLoad()
        }

        return rootView
    }

    open fun onViewInflated() {
        //可重写
    }

    /**
     * 是否在数据加载前隐藏View
     */
    open fun shouldHideView(): Boolean {
        return hideOnLoad
    }

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    /**
     * 视图准备好了
     */
    open fun onFragmentViewReady() {

    }

    override fun onDestroy() {
        destroyed = true
        super.onDestroy()
    }

    /**
     * 适配状态栏
     */
    fun adaptStatusBar(view: View? = null) {
        // Each call adds the status bar height to the existing top padding, so calling twice on
        // one view adds it twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
            view?.apply {
                setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
            } ?: requireRootView().apply {
                setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T: FragmentActivity> requireFragmentActivity(): T {
        return activity as T
    }

    fun setChildClickListener(@IdRes id: Int, onClickListener: View.OnClickListener) {
        rootView!!.findViewById<View>(id).setOnClickListener(onClickListener)
    }

    override fun showContent(payload: Any?) {
        statusLayout?.showContent() ?: loadingHelper.showContent(payload)
    }

    override fun showError(e: Throwable?, payload: Any?) {
        statusLayout?.showError(payload) ?: loadingHelper.showContent(payload)
    }

    override fun showLoading(payload: Any?) {
        statusLayout?.showLoading() ?: loadingHelper.showLoading()
    }

    /**
     * Both lambdas are evaluated when the delegate needs them, so they read rootView at that time
     * rather than at construction.
     */
    private val loadingHelper: StateDelegate = StateDelegate(null, this,
            { getRootViewGroup() },
            { isLazyEnabled() && requireRootView() is FrameLayout })

    private val lifeCycleHandler: LifeHandler = LifeHandler(this)

    override fun postTaskDelayed(runnable: Runnable, delay: Long): Boolean {
        return lifeCycleHandler.postDelayed(runnable, delay)
    }

    override fun postTask(runnable: Runnable): Boolean {
        return lifeCycleHandler.post(runnable)
    }

    override fun removeTask(runnable: Runnable): Boolean {
        return lifeCycleHandler.removeCallbacks(runnable)
    }

    override fun getLifeHandler(): LifeHandler {
        return lifeCycleHandler
    }
}
