/*
 * Maps numeric values from a flow to DataSyncManagerImpl calls. The value 3 starts a REFRESH_END
 * sync, 4 reports a refresh error, and other values do nothing.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason

class ForegroundRefreshFinishedCollector<T>(private val impl: DataSyncManagerImpl) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            when ((value as Number).toInt()) {
                3 -> {
                    SLog.i("DataSyncManager", "sync reason : ManualRefreshFinished")
                    // Suspends until the status repository's REFRESH reason flow yields a value,
                    // which becomes the sync argument. If that flow ends empty, first throws and
                    // the catch logs it.
                    impl.sync(
                        DataSyncReason.REFRESH_END,
                        impl.statusRepo.getReason("REFRESH").first()
                    )
                }
                4 -> {
                    SLog.w("DataSyncManager", "sync reason : DataSyncErrorReason.REFRESH_ERROR")
                    impl.notifyError(DataSyncErrorReason.REFRESH_ERROR)
                }
            }
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
