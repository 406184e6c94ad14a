/*
 * Forwards each emitted current-location policy value to DataSyncManagerImpl.sync as
 * USE_CURRENT_LOCATION_CHANGED, converted to Int, so every policy change triggers a sync.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class UseCurrentLocationPolicyCollector<T>(private val dataSyncManager: DataSyncManagerImpl) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Failures are only logged so that collection keeps going
        try {
            // Null or non-Number values throw here and are only logged; any Number subtype works,
            // e.g. a Double 2.0 is passed on as 2.
            value as Number
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.UNIT_TYPE_UPDATED")
            dataSyncManager.sync(DataSyncReason.USE_CURRENT_LOCATION_CHANGED, value.toInt())
        } catch (e: Throwable) {
            SLog.e("safe collect", e.localizedMessage)
        }
    }
}
