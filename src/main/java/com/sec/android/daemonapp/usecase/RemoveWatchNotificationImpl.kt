/*
 * Removes the watch notification by asking the data sync manager to sync with a
 * notification-removed reason.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.sync.DataSyncManager
import com.samsung.android.weather.domain.sync.DataSyncReason
import javax.inject.Inject

class RemoveWatchNotificationImpl @Inject constructor(
    val dataSyncManager: DataSyncManager
) : RemoveWatchNotification {
    override suspend fun invoke() {
        // The channel is fixed here. The creation path takes its channel from the caller.
        dataSyncManager.sync(DataSyncReason.NOTIFICATION_REMOVED, "weather.notification.normal")
    }
}
