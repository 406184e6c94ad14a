/*
 * Turns each emitted list of saved weather entries into a sync call on DataSyncManagerImpl. The
 * call is tagged by whether any entry is a current location, and any failure is only logged.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

/**
 * Syncs with an added or removed reason, depending on whether the saved list holds a current location.
 */
class CurrentLocationStateCollector<T>(private val impl: DataSyncManagerImpl) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            val collection = value as List<Weather>
            // any returns false on an empty list, so an empty list is synced as
            // CURRENT_LOCATION_REMOVED.
            val hasCurrentLocation = collection.any { it.location.isCurrent() }

            val reason = when {
                hasCurrentLocation.not() -> {
                    SLog.d("DataSyncManager", "sync reason : DataSyncReason.CURRENT_LOCATION_REMOVED")
                    DataSyncReason.CURRENT_LOCATION_REMOVED
                }
                else -> {
                    SLog.d("DataSyncManager", "sync reason : DataSyncReason.CURRENT_LOCATION_ADDED")
                    DataSyncReason.CURRENT_LOCATION_ADDED
                }
            }

            // The whole list goes to sync along with the reason, whichever reason was chosen.
            impl.sync(reason, collection)
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
