/*
 * Restarts the auto-refresh schedule when a sync arrives for one of two reasons, and does nothing
 * for any other reason or error notice.
 */
package com.samsung.android.weather.sync.data

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh
import javax.inject.Inject

class AutoRefreshDataSync @Inject constructor(
    private val restoreAutoRefresh: RestoreAutoRefresh
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // Only changes to whether weather exists and updates to the refresh period trigger a
        // reset; param is never read.
        if (reason == DataSyncReason.WEATHER_EXISTED_CHANGED ||
            reason == DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED) {
            SLog.i("AutoRefresh] reset autoRefresh reason by $reason to sync")
            restoreAutoRefresh()
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }
}
