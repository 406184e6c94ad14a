/*
 * Reschedules the periodic refresh when weather existence changes or the auto-refresh period is
 * updated. All other reasons are ignored.
 */
package com.samsung.android.weather.sync.data

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.scheduler.PeriodicRefreshScheduler
import javax.inject.Inject

class PeriodicRefreshDataSync @Inject constructor(
    private val periodicRefreshScheduler: PeriodicRefreshScheduler
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            // param is never read, so both reasons trigger the same reschedule whatever
            // accompanies them.
            DataSyncReason.WEATHER_EXISTED_CHANGED,
            DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED -> {
                SLog.i("AutoRefresh] reset autoRefresh reason by $reason to sync")
                periodicRefreshScheduler.reschedule()
            }
            else -> {
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {

    }
}
