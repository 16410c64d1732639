package com.junyue.basic.global

import androidx.lifecycle.LifecycleOwner
import app.core.EventCenter
import app.global.GlobalObservable
import com.junyue.basic.util.doOnDestroy

/** Hears the current value of [cls] at once, then each new one, until this owner is destroyed. */
fun <T> LifecycleOwner.observeGlobal(cls: Class<T>, callback: EventCenter.UserCallback<T>) {
    observe(this, cls, callback, true)
}

/** Hears each new value of [cls] (the current one too with [deliverLast]) until [owner] is destroyed. */
fun <T> observeGlobalData(
    owner: LifecycleOwner, cls: Class<T>, callback: GlobalObservable.UserCallback<T>, deliverLast: Boolean
) {
    observe(owner, cls, EventCenter.UserCallback { callback.onChanged(it) }, deliverLast)
}

private fun <T> observe(owner: LifecycleOwner, cls: Class<T>, callback: EventCenter.UserCallback<T>, deliverLast: Boolean) {
    EventCenter.instance().register(cls, callback, deliverLast)
    owner.doOnDestroy { EventCenter.instance().unregister(cls, callback) }
}
