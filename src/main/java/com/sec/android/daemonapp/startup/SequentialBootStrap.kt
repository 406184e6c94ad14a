/*
 * Runs the sequential startup steps: it launches syncMissingWidget in a coroutine on scope, then
 * calls initializeWidgetEnabledStatus directly. On builds whose type is not "user", it also logs
 * how long these steps took.
 */
package com.sec.android.daemonapp.startup

import android.os.Build
import android.util.Log
import com.samsung.android.weather.ui.BootStrap
import com.sec.android.daemonapp.usecase.InitializeWidgetEnabledStatus
import com.sec.android.daemonapp.usecase.SyncMissingWidget
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.time.TimeSource

class SequentialBootStrap @Inject constructor(
    private val syncMissingWidget: SyncMissingWidget,
    private val initializeWidgetEnabledStatus: InitializeWidgetEnabledStatus,
) : BootStrap {
    override fun invoke() {
        if (Build.TYPE == "user") {
            configureRemoteInfo()
        } else {
            // Non-user builds log how long the bootstrap took
            val elapsed = TimeSource.Monotonic.markNow()
            configureRemoteInfo()
            // The logged time covers launching syncMissingWidget and running
            // initializeWidgetEnabledStatus, not necessarily the end of the sync.
            Log.d("[WEATHER Performance]", "SequentialBootStrap] invoke : " + elapsed.elapsedNow().toString())
        }
    }

    private fun configureRemoteInfo() {
        scope.launch { syncMissingWidget() }
        initializeWidgetEnabledStatus()
    }
}
