/*
 * Turns each Int status collected from a flow into an APP_UPDATE_STATUS_UPDATED sync on the shared
 * manager.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class AppUpdateStatusCollector<T>(private val syncManager: DataSyncManagerImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        kotlin.runCatching {
            // The cast is checked at runtime despite the generic T, so a mismatched value fails
            // here rather than inside sync.
            val status = (value as Int)
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.APP_UPDATE_STATUS_UPDATED")
            syncManager.sync(DataSyncReason.APP_UPDATE_STATUS_UPDATED, status)
        }.onFailure { SLog.e("safe collect", it.localizedMessage) }
    }
}
