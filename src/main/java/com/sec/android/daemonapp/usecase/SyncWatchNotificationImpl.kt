/*
 * Syncs a watch notification by forwarding the caller's channel to the data sync manager with a
 * notification-created reason.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.sync.DataSyncManager
import com.samsung.android.weather.domain.sync.DataSyncReason
import javax.inject.Inject

class SyncWatchNotificationImpl @Inject constructor(
    val dataSyncManager: DataSyncManager
) : SyncWatchNotification {
    override suspend fun invoke(channel: String) {
        dataSyncManager.sync(DataSyncReason.NOTIFICATION_CREATED, channel)
    }
}
