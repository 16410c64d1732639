package com.junyue.basic.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner

/**
 * Runs posted work on the main looper while [owner] lives; what is still pending when the owner
 * is destroyed is dropped.
 */
class LifeHandler(owner: LifecycleOwner) {

    private val handler = Handler(Looper.getMainLooper())

    init {
        owner.doOnDestroy { handler.removeCallbacksAndMessages(null) }
    }

    fun post(runnable: Runnable): Boolean = handler.post(runnable)

    fun postDelayed(runnable: Runnable, delay: Long): Boolean = handler.postDelayed(runnable, delay)

    fun postAtFront(runnable: Runnable): Boolean = handler.postAtFrontOfQueue(runnable)

    /** True when the runnable was still pending. */
    fun removeCallbacks(runnable: Runnable): Boolean {
        val pending = handler.hasCallbacks(runnable)
        handler.removeCallbacks(runnable)
        return pending
    }
}
