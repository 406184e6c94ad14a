/*
 * Passes each emitted value, cast to a list, to impl.sync with reason WEATHER_COUNT_CHANGED, and
 * logs any failure instead of letting it leave emit.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason
import kotlinx.coroutines.flow.FlowCollector

class WeatherCountCollector<T>(private val impl: DataSyncManagerImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        runCatching {
            // A null or non-list value throws here and is only logged; the elements' types are not
            // checked.
            val list = value as List<*>
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.WEATHER_COUNT_CHANGED")
            impl.sync(DataSyncReason.WEATHER_COUNT_CHANGED, list)
        }.onFailure {
            SLog.e("safe collect", it.localizedMessage)
        }
    }
}
