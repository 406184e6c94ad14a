/*
 * Turns each Int collected from a flow into a SHOW_ALERT_UPDATED sync on the shared sync manager.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

class AlertSettingCollector<T>(private val syncManager: DataSyncManagerImpl
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        kotlin.runCatching {
            // A null or non-Int value throws here, and runCatching logs it and skips the sync.
            val alertSetting = value as Int
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.SHOW_ALERT_UPDATED")
            syncManager.sync(DataSyncReason.SHOW_ALERT_UPDATED, alertSetting)
        }.onFailure { SLog.e("safe collect", it.localizedMessage) }
    }
}
