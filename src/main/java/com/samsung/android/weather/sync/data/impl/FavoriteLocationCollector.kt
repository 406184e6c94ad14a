/*
 * Forwards each emitted value, taken as a location id string, to DataSyncManagerImpl as a
 * FAVORITE_LOCATION_UPDATED sync.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class FavoriteLocationCollector<T>(private val impl: DataSyncManagerImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            // A value that is not a String throws here. The catch logs it, and no sync is made.
            val lid = value as String
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.FAVORITE_LOCATION_UPDATED")
            impl.sync(DataSyncReason.FAVORITE_LOCATION_UPDATED, lid)
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
