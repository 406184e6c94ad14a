/*
 * Startup task that reschedules periodic refresh and then runs the auto-refresh sync and
 * app-launch refresh use cases in that order.
 */
package com.sec.android.daemonapp.startup.task

import android.util.Log
import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh
import com.samsung.android.weather.domain.usecase.SyncAutoRefresh
import com.samsung.android.weather.sync.scheduler.PeriodicRefreshScheduler
import com.samsung.android.weather.ui.startup.InitTask
import javax.inject.Inject

internal class InitRefreshTask @Inject constructor(
    private val periodicRefreshScheduler: PeriodicRefreshScheduler,
    private val syncAutoRefresh: SyncAutoRefresh,
    private val appLaunchedRefresh: ProcessAppLaunchedRefresh,
) : InitTask {
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] refresh")
        // Calls run sequentially in this coroutine; an exception from any one skips the calls
        // after it.
        periodicRefreshScheduler.reschedule()
        syncAutoRefresh()
        appLaunchedRefresh()
    }
}
