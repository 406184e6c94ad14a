/*
 * Turns each emitted number into an Int and hands it to impl.sync with reason
 * WIDGET_COUNT_UPDATED; failures are logged and dropped.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason
import kotlinx.coroutines.flow.FlowCollector

class WidgetCountCollector<T>(
    private val impl: DataSyncManagerImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        runCatching {
            // Accepting any Number lets Int or Long emissions work; toInt truncates, so 3.9
            // becomes 3, and a Long above Int.MAX_VALUE wraps around.
            val count = (value as Number).toInt()
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.WIDGET_COUNT_UPDATED")
            impl.sync(DataSyncReason.WIDGET_COUNT_UPDATED, count)
        }.onFailure {
            SLog.e("safe collect", it.localizedMessage)
        }
    }
}
