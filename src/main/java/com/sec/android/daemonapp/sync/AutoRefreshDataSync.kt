/*
 * Turns data-sync events into a reset of the periodic refresh schedule. sync reacts only when
 * whether weather exists changes or when the auto-refresh period is updated, asking the injected
 * scheduler to reschedule, and returns without action for every other reason. Error notifications
 * are accepted and do nothing.
 */
package com.sec.android.daemonapp.sync

import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.domain.sync.PeriodicRefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class AutoRefreshDataSync @Inject constructor(
    private val periodicRefreshScheduler: PeriodicRefreshScheduler
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // AutoRefreshDataSync only resets autoRefresh by weatherSet or setting is changed
        when (reason) {
            DataSyncReason.WEATHER_EXISTED_CHANGED,
            DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED -> {
                SLog.i("AutoRefresh] reset autoRefresh reason by $reason to sync")
                periodicRefreshScheduler.reschedule()
            }

            else -> return
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {

    }
}
