/*
 * Passes each emitted list to DataSyncManagerImpl.sync as USER_SAVED_LOCATION_EXISTED_CHANGED, so
 * a change in the saved-location list triggers a sync with that list.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

internal class UserSavedWeatherExistedChangedCollector<T>(private val dataSyncManager: DataSyncManagerImpl) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Failures are only logged so that collection keeps going
        try {
            // Only the List type is checked, not its elements, so any list passes, empty ones
            // included; null or non-list values throw and are only logged.
            value as List<*>
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.USER_SAVED_LOCATION_EXISTED_CHANGED")
            dataSyncManager.sync(DataSyncReason.USER_SAVED_LOCATION_EXISTED_CHANGED, value)
        } catch (e: Throwable) {
            SLog.e("safe collect", e.localizedMessage)
        }
    }
}
