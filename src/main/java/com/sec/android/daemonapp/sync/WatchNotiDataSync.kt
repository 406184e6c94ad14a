/*
 * Mirrors notification creation and removal to a watch by broadcasting lists of intents built by
 * four use cases. The reason chooses between create and remove. param chooses between the forecast
 * change intents and the general notification ones. sendBroadcasts sends each intent in list
 * order, and on user builds it requires receivers to hold a transport permission.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.content.Intent
import android.os.Build
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.notification.usecase.GetWatchForecastChangeCreateIntent
import com.sec.android.daemonapp.notification.usecase.GetWatchForecastChangeRemoveIntent
import com.sec.android.daemonapp.notification.usecase.GetWatchNotificationCreateIntent
import com.sec.android.daemonapp.notification.usecase.GetWatchNotificationRemoveIntent
import javax.inject.Inject

class WatchNotiDataSync @Inject constructor(
    private val application: Application,
    private val getWatchNotificationCreateIntent: GetWatchNotificationCreateIntent,
    private val getWatchForecastChangeCreateIntent: GetWatchForecastChangeCreateIntent,
    private val getWatchNotificationRemoveIntent: GetWatchNotificationRemoveIntent,
    private val getWatchForecastChangeRemoveIntent: GetWatchForecastChangeRemoveIntent,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.NOTIFICATION_CREATED -> {
                SLog.i("NotificationDataSync", "NotificationDataSync reason : $reason param $param")
                // param is compared by value to the forecast change string; any other value,
                // including null or a non-String, takes the general notification path.
                if (param == "weather.notification.forecast_change") {
                    sendBroadcasts(getWatchForecastChangeCreateIntent())
                } else {
                    sendBroadcasts(getWatchNotificationCreateIntent())
                }
            }
            DataSyncReason.NOTIFICATION_REMOVED -> {
                SLog.i("NotificationDataSync", "NotificationDataSync reason : $reason param $param")
                // Same choice as for creation: only the exact forecast change string selects the
                // forecast change remove intents.
                if (param == "weather.notification.forecast_change") {
                    sendBroadcasts(getWatchForecastChangeRemoveIntent())
                } else {
                    sendBroadcasts(getWatchNotificationRemoveIntent())
                }
            }
            else -> Unit
        }
    }

    /**
     * Errors are not forwarded to the watch.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) = Unit

    /**
     * An empty list sends nothing; otherwise each intent goes out as a separate broadcast, in list
     * order.
     */
    private fun sendBroadcasts(intents: List<Intent>) {
        intents.forEach {
            // Build.TYPE is "user" on production builds, and there only receivers holding the
            // transporting permission get the intent; other build types broadcast with no
            // permission.
            if (Build.TYPE == "user") {
                application.sendBroadcast(it, "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM")
            } else {
                application.sendBroadcast(it)
            }
        }
    }
}
