/*
 * Lifecycle owner driven by hand: each method passes one event to a LifecycleRegistry, which moves
 * the state and notifies observers. Callers decide the order, normally create, start, resume, then
 * pause, stop, destroy.
 */
package com.sec.android.daemonapp.app.detail.view.mainview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class DetailLifeCycleOwner : LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * The registry itself is exposed, so observers added through lifecycle receive the events sent
     * by the methods below.
     */
    override val lifecycle: Lifecycle = lifecycleRegistry

    fun create() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    fun destroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    fun pause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    fun resume() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    fun start() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun stop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
