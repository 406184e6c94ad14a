/*
 * Carries out the watch-notification sync by asking the data sync manager to sync with reason
 * NOTIFICATION_CREATED, and passes the caller's channel id through unchanged.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import javax.inject.Inject

class SyncWatchNotificationImpl @Inject constructor(
    val dataSyncManager: DataSyncManager
) : SyncWatchNotification {

    override suspend fun invoke(channel: String) {
        dataSyncManager.sync(DataSyncReason.NOTIFICATION_CREATED, channel)
    }
}
