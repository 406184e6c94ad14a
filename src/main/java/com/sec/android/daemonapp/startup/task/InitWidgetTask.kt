/*
 * Startup task that syncs missing widgets and then initializes the widget enabled status,
 * sequentially in the calling coroutine.
 */
package com.sec.android.daemonapp.startup.task

import android.util.Log
import com.samsung.android.weather.ui.startup.InitTask
import com.sec.android.daemonapp.usecase.InitializeWidgetEnabledStatus
import com.sec.android.daemonapp.usecase.SyncMissingWidget
import javax.inject.Inject

internal class InitWidgetTask @Inject constructor(
    private val syncMissingWidget: SyncMissingWidget,
    private val initializeWidgetEnabledStatus: InitializeWidgetEnabledStatus,
) : InitTask {
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] widget")
        // Completes before the enabled-status step starts; if it throws, that step is skipped.
        syncMissingWidget()
        initializeWidgetEnabledStatus()
    }
}
