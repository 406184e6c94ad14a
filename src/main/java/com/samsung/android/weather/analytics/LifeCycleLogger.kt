/*
 * Logs every lifecycle event of any owner it observes as an info line under the given tag, using
 * the event's string name.
 */
package com.samsung.android.weather.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.samsung.android.weather.infrastructure.debug.SLog

class LifeCycleLogger(
    val tag: String
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        SLog.i(tag, event.toString())
    }
}
