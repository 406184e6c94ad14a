/*
 * Lifecycle observer that logs each lifecycle event it receives at info level under the given tag,
 * for example ON_RESUME.
 */
package com.samsung.android.weather.logger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.samsung.android.weather.infrastructure.debug.SLog

class LifeCycleLogger(
    val tag: String,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        SLog.i(tag, event.toString())
    }
}
