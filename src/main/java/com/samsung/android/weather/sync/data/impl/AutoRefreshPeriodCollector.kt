/*
 * Turns each Int period collected from a flow into an AUTO_REFRESH_PERIOD_UPDATED sync, logging
 * the reason before calling the manager.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class AutoRefreshPeriodCollector<T>(private val syncManager: DataSyncManagerImpl
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        kotlin.runCatching {
            // Logging and syncing run only after this cast succeeds, and a failure logs the
            // exception message instead.
            val autoRefreshPeriod = value as Int
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED")
            syncManager.sync(DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED, autoRefreshPeriod)
        }.onFailure { SLog.e("safe collect", it.localizedMessage) }
    }
}
