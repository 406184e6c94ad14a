/*
 * Reacts to a change in weather count or to the end of a manual or automatic refresh by reading
 * the count from CheckRefreshCount and starting the DayNightChangeCheckService job with it; every
 * other reason and every error are ignored.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.domain.usecase.CheckRefreshCount
import com.sec.android.daemonapp.service.DayNightChangeCheckService
import javax.inject.Inject

internal class DayNightDataSync @Inject constructor(
    private val application: Application,
    private val checkRefreshCount: CheckRefreshCount,
) : DataSync {
    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.AUTO_REFRESH_END,
            DataSyncReason.REFRESH_END,
            -> {
                // The count is read fresh on each event, so the job gets the value as it stands
                // after that change.
                val weatherCount = checkRefreshCount()
                DayNightChangeCheckService.startJob(application, true, weatherCount)
            }
            else -> {}
        }
    }
}
