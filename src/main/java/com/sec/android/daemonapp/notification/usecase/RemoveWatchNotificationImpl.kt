/*
 * Handles a removed notification by requesting a data sync from DataSyncManager.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import javax.inject.Inject

class RemoveWatchNotificationImpl @Inject constructor(
    val dataSyncManager: DataSyncManager
) : RemoveWatchNotification {

    override suspend operator fun invoke() {
        // The reason and channel id are passed as given; whatever sync follows is decided inside
        // DataSyncManager.
        dataSyncManager.sync(DataSyncReason.NOTIFICATION_REMOVED, "weather.notification.normal")
    }
}
