/*
 * Lifecycle observer that logs each of the six lifecycle events it handles under the tag given at
 * construction. Once an instance is registered with a Lifecycle, its annotated methods run as the
 * owner moves through create, start, resume, pause, stop and destroy.
 */
package com.samsung.android.weather.device.log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.samsung.android.weather.infrastructure.debug.SLog

class LifeCycleLogger(val tag: String) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        SLog.d(tag, "onCreate")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        SLog.d(tag, "onDestroy")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        SLog.d(tag, "onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        SLog.d(tag, "onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        SLog.d(tag, "onStart")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        SLog.d(tag, "onStop")
    }
}
