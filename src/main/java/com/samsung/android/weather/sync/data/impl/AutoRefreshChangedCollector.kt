/*
 * Turns each Int collected from a flow into an AUTO_REFRESH_CHANGED sync, writing no info log
 * beforehand.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class AutoRefreshChangedCollector<T>(private val syncManager: DataSyncManagerImpl
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        kotlin.runCatching {
            val autoRefreshChanged = value as Int
            // Exceptions thrown by sync itself are also caught by runCatching and logged.
            syncManager.sync(DataSyncReason.AUTO_REFRESH_CHANGED, autoRefreshChanged)
        }.onFailure { SLog.e("safe collect", it.localizedMessage) }
    }
}
