/*
 * Passes each emitted weather list to the sync manager as a new-location sync after logging the
 * reason; any error, including a value that is not a list, is logged so collection keeps running.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason
import kotlinx.coroutines.flow.FlowCollector

class NewLocationAddedCollector<T>(
    private val impl: DataSyncManagerImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            (value as List<Weather>).let {
                SLog.i("DataSyncManager", "sync reason : DataSyncReason.NEW_LOCATION_ADDED")
                impl.sync(DataSyncReason.NEW_LOCATION_ADDED, it)
            }
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
