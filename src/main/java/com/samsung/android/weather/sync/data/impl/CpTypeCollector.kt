/*
 * Turns each String collected from a flow into a CP_TYPE_UPDATED sync and logs the id with the
 * reason.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class CpTypeCollector<T>(private val syncManager: DataSyncManagerImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        kotlin.runCatching {
            // A null or non-String value throws here and is logged instead of synced.
            val cpId = value as String
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.CP_TYPE_UPDATED $cpId")
            syncManager.sync(DataSyncReason.CP_TYPE_UPDATED, cpId)
        }.onFailure { SLog.e("safe collect", it.localizedMessage) }
    }
}
