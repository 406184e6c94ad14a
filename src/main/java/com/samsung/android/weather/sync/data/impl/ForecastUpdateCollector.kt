/*
 * Passes each emitted list of weather entries to DataSyncManagerImpl as a FORECAST_UPDATED sync,
 * without filtering or checking its contents.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class ForecastUpdateCollector<T>(private val impl: DataSyncManagerImpl) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            val list = value as List<Weather>
            SLog.d("DataSyncManager", "sync reason : DataSyncReason.FORECAST_UPDATED")
            impl.sync(DataSyncReason.FORECAST_UPDATED, list)
        } catch (t: Throwable) {
            // Any failure from the cast or from sync is logged here and does not end the flow's
            // collection.
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
