/*
 * Reacts to numeric values from a flow by reporting a current-location sync error to
 * DataSyncManagerImpl when the value is 4. Every other value is ignored.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncErrorReason

class CurrentLocationErrorCollector<T>(private val impl: DataSyncManagerImpl) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            // A value that is not a Number throws here. The catch logs it and emit returns
            // normally, so collection goes on.
            val state = (value as Number).toInt()
            if (4 == state) {
                SLog.w("DataSyncManager", "sync reason : DataSyncErrorReason.CURRENT_LOCATION_ERROR")
                impl.notifyError(DataSyncErrorReason.CURRENT_LOCATION_ERROR)
            }
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
