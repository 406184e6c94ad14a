/*
 * Forwards each emitted restore-mode value to DataSyncManagerImpl.sync as RESTORE_MODE_UPDATED,
 * converted to Int, so every emission triggers a sync.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class RestoreModeUpdateCollector<T>(private val dataSyncManager: DataSyncManagerImpl) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Failures are only logged so that collection keeps going
        try {
            // Null or non-Number values throw here and are only logged; the smart cast lets toInt
            // accept Long or Double, e.g. 1.0 becomes 1.
            value as Number
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.RESTORE_MODE_UPDATED")
            dataSyncManager.sync(DataSyncReason.RESTORE_MODE_UPDATED, value.toInt())
        } catch (e: Throwable) {
            SLog.e("safe collect", e.localizedMessage)
        }
    }
}
