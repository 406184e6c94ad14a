/*
 * Follows the same path as WeatherCountCollector but tags the sync with WEATHER_EXISTED_CHANGED:
 * each emitted value is cast to a list and passed on, and anything thrown is logged, not rethrown.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason
import kotlinx.coroutines.flow.FlowCollector

class WeatherExistedChangedCollector<T>(private val impl: DataSyncManagerImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        runCatching {
            // A cast does not copy, so sync receives the same list object that was emitted.
            val list = value as List<*>
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.WEATHER_EXISTED_CHANGED")
            impl.sync(DataSyncReason.WEATHER_EXISTED_CHANGED, list)
        }.onFailure {
            SLog.e("safe collect", it.localizedMessage)
        }
    }
}
