/*
 * Wraps an Activity or Fragment so helper code can act as a Context, a LifecycleOwner and a
 * StateCallbacks for that host. Context calls go to the host's context through ContextWrapper, the
 * lifecycle is the host's own, and status and posting calls are forwarded when the host implements
 * StateCallbacks. For other hosts, posting falls back to a LifeHandler the wrapper creates once
 * and keeps. BaseActivity calls onHostAttach and then onHostReady during its onCreate when its
 * getHost returns a wrapper.
 */
package app.ui.host

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.callback.StateCallbacks
import app.fragment.BaseFragment
import app.util.ViewFinder
import com.junyue.basic.util.LifeHandler

open class HostWrapper<T> : ContextWrapper,
    StateCallbacks, LifecycleOwner {

    private var lifeHandler: LifeHandler? = null

    /**
     * Set by an unchecked cast in each constructor, so T must match the object passed in.
     */
    private var host: T

    constructor(any: Activity) : super(any) {
        this.host = any as T
    }

    /**
     * Takes the fragment's context at construction, so the fragment must already be attached;
     * before that its context is null.
     */
    constructor(any: Fragment) : super(any.context) {
        this.host = any as T
    }

    fun requireDecorView(): View {
        // BaseFragment is matched before DialogFragment, so a dialog fragment extending
        // BaseFragment yields its root view; when no view is found, such as for a Dialog without a
        // window, the !! below throws NullPointerException.
        val view = when (val any = getHost()) {
            is Activity -> any.window.decorView
            is BaseFragment -> any.requireRootView()
            is View -> any
            is Dialog -> any.window?.decorView
            is DialogFragment -> any.dialog?.window?.decorView
            else -> null
        }
        return view!!
    }

    fun getHost(): T {
        return host!!
    }

    /**
     * Returns the wrapper's class name, not the host's.
     */
    fun getHostName(): String {
        return javaClass.simpleName
    }

    override fun getLifeHandler(): LifeHandler {
        // A host implementing StateCallbacks supplies its own handler; otherwise one handler bound
        // to this wrapper is created on first call and reused.
        when (val any = host) {
            is StateCallbacks -> {
                return any.lifeHandler
            }
            else -> {
                return lifeHandler ?: LifeHandler(this).apply {
                    lifeHandler = this
                }
            }
        }
    }

    override fun showStatusView(args: Any?) {
        // Ignored for hosts that do not implement StateCallbacks; onContentShown and showError
        // behave the same way.
        when (val any = getHost()) {
            is StateCallbacks -> {
                any.showStatusView(args)
            }
        }
    }

    override fun onContentShown(args: Any?) {
        when (val any = getHost()) {
            is StateCallbacks -> {
                any.onContentShown(args)
            }
        }
    }

    override fun showError(e: Throwable?, args: Any?) {
        when (val any = getHost()) {
            is StateCallbacks -> {
                any.showError(e, args)
            }
        }
    }

    override fun postRunnable(runnable: Runnable): Boolean {
        return when (val any = host) {
            is StateCallbacks -> {
                any.postRunnable(runnable)
            }
            else -> {
                getLifeHandler().post(runnable)
            }
        }
    }

    override fun postDelayedRunnable(runnable: Runnable, delay: Long): Boolean {
        return when (val any = host) {
            is StateCallbacks -> {
                any.postDelayedRunnable(runnable, delay)
            }
            else -> {
                getLifeHandler().postDelayed(runnable, delay)
            }
        }
    }

    override fun postToLifeHandler(runnable: Runnable): Boolean {
        return when (val any = host) {
            is StateCallbacks -> {
                any.postToLifeHandler(runnable)
            }
            else -> {
                getLifeHandler().postAtFront(runnable)
            }
        }
    }

    override fun getLifecycle(): Lifecycle {
        val host = this.host
        // FragmentActivity and Fragment are themselves LifecycleOwner, so the last branch also
        // covers them; a host that is not a LifecycleOwner throws.
        return when (host) {
            is FragmentActivity -> {
                host.lifecycle
            }
            is Fragment -> {
                host.lifecycle
            }
            is LifecycleOwner -> {
                host.lifecycle
            }
            else -> {
                throw RuntimeException("get lifecycle error")
            }
        }
    }

    open fun onHostReady(){

    }

    override fun getContext(): Context {
        return this
    }

    open fun onHostAttach() {

    }

    fun setClickById(id: Int, listener: View.OnClickListener?) {
        // Searches only the host's own view tree; a missing view or an unmatched host type sets
        // nothing, and the DialogFragment branch finds nothing until its dialog exists.
        when (val any = getHost()) {
            is Activity -> {
                val target = any.findViewById<View?>(id)
                target?.setOnClickListener(listener)
            }
            is BaseFragment -> {
                any.requireRootView().findViewById<View?>(id)
                    ?.setOnClickListener(listener)
            }
            is View -> {
                val target = any.findViewById<View?>(id)
                target?.setOnClickListener(listener)
            }
            is Dialog -> {
                val target = any.findViewById<View?>(id)
                target?.setOnClickListener(listener)
            }
            is DialogFragment -> {
                val target: View? = any.dialog?.findViewById(id)
                target?.setOnClickListener(listener)
            }
            is ViewFinder -> {
                any.findView(id)?.setOnClickListener(listener)
            }
        }
    }

}
