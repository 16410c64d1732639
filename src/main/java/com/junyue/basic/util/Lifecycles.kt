package com.junyue.basic.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lib.messagebus.MessageBus

/** Runs [block] once, when this owner is destroyed. */
fun LifecycleOwner.doOnDestroy(block: () -> Unit) {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                block()
            }
        }
    })
}

/** Subscribes [owner] to this bus until the owner is destroyed. */
fun MessageBus.registerWithLifecycle(owner: LifecycleOwner) {
    register(owner)
    owner.doOnDestroy { unregister(owner) }
}
