/*
 * Passes each emitted weather list to the sync manager as a lifestyle-settings update, logging the
 * reason first.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason
import kotlinx.coroutines.flow.FlowCollector

class LifeStyleSettingsUpdateCollector<T>(
    private val impl: DataSyncManagerImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast only checks that the value is a List; any error thrown here, including one from
        // the sync, is logged and collection continues.
        try {
            (value as List<Weather>).let {
                SLog.i("DataSyncManager", "sync reason : DataSyncReason.LIFE_STYLE_SETTINGS_UPDATED")
                impl.sync(DataSyncReason.LIFE_STYLE_SETTINGS_UPDATED, it)
            }
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
