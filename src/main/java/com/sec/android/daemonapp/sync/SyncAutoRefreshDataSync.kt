/*
 * Forwards a change of the auto refresh period to the SyncAutoRefresh use case; no other reason
 * triggers it, and errors are ignored.
 */
package com.sec.android.daemonapp.sync

import com.samsung.android.weather.domain.usecase.SyncAutoRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import javax.inject.Inject

class SyncAutoRefreshDataSync @Inject constructor(
    private val syncAutoRefresh: SyncAutoRefresh,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // Only AUTO_REFRESH_PERIOD_UPDATED runs the use case, and param is not used.
        if (reason == DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED) {
            SLog.i("syncAutoRefresh reason by $reason")
            syncAutoRefresh()
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) = Unit
}
