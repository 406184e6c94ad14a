/*
 * Does the app-launch work when a data sync is triggered. Any reason other than APP_LAUNCHED is
 * ignored; otherwise analytics are initialised before the launch refresh is processed.
 */
package com.samsung.android.weather.sync.data

import com.samsung.android.weather.domain.usecase.InitAnalytics
import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class AppLaunchedDataSync @Inject constructor(
    private val initAnalytics: InitAnalytics,
    private val processAppLaunchedRefresh: ProcessAppLaunchedRefresh,
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        if (reason != DataSyncReason.APP_LAUNCHED) return
        SLog.d("AppLaunchedDataSync] sync")
        initAnalytics()
        processAppLaunchedRefresh()
    }

    /**
     * Errors are ignored by this sync.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) = Unit
}
