/*
 * Restarts the auto-refresh schedule when its settings change. sync calls reset on the injected
 * trigger for the auto-refresh condition and period reasons and ignores all other reasons.
 * notifyError does nothing.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.sync.worker.IAutoRefreshTrigger

class AutoRefreshDataSyncImpl(
    val application: Application,
    private val autoRefreshTrigger: IAutoRefreshTrigger
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            // Both reasons share one branch, so a change to the condition gives exactly the same
            // reset call as a change to the period.
            DataSyncReason.AUTO_REFRESH_CONDITION_UPDATED,
            DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED -> {
                SLog.d("", "AutoRefresh] reset autoRefresh reason by $reason to sync")
                autoRefreshTrigger.reset(2)
            }

            else -> {
                // No-op
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // no-op
    }
}
