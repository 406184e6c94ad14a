/*
 * Turns each Boolean collected from a flow into an APP_LAUNCHED sync, passing the value through
 * unchanged.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class AppLaunchedCollector<T>(private val syncManager: DataSyncManagerImpl
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        kotlin.runCatching {
            // A cast failure, for null or a non-Boolean, is logged and that emission is dropped
            // without syncing.
            val appLaunched = value as Boolean
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.APP_LAUNCHED")
            syncManager.sync(DataSyncReason.APP_LAUNCHED, appLaunched)
        }.onFailure { SLog.e("safe collect", it.localizedMessage) }
    }
}
