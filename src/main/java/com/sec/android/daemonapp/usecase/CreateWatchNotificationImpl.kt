/*
 * Turns creation of a watch notification into a data sync: the entity goes to DataSyncManager
 * tagged with NOTIFICATION_CREATED, and nothing is returned.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.sync.DataSyncManager
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.sec.android.daemonapp.notification.entity.WatchNotificationEntity
import javax.inject.Inject

class CreateWatchNotificationImpl @Inject constructor(
    val dataSyncManager: DataSyncManager,
) : CreateWatchNotification {
    override suspend fun invoke(entity: WatchNotificationEntity) {
        dataSyncManager.sync(DataSyncReason.NOTIFICATION_CREATED, entity)
    }
}
