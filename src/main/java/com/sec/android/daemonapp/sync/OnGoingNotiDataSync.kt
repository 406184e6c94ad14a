/*
 * Asks the ongoing weather notification to update after a favorite location change, a change in
 * the weather count or the end of a refresh. It does this only when the notification channel
 * exists and is not switched off. The update intent comes from NotificationActionIntent. It is
 * sent through the sendBroadcast helper together with this instance's mutex.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.sync.utils.sendBroadcast
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class OnGoingNotiDataSync @Inject constructor(
    private val application: Application,
    private val notificationActionIntent: NotificationActionIntent,
) : DataSync {

    /**
     * One mutex per instance, passed with every update broadcast, so all broadcasts from this
     * instance share the same lock object.
     */
    private val mutex: Mutex = Mutex()

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        SLog.d("OnGoingNotiDataSync", "OnGoingNotiDataSync reason : $reason")

        when (reason) {
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.REFRESH_END,
            -> {
                val notificationManager =
                    application.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val channel =
                    notificationManager.getNotificationChannel("weather.notification.panel")
                // A null channel means it does not exist, and IMPORTANCE_NONE means it is blocked;
                // in either case no broadcast is sent.
                if (channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE) {
                    SLog.d("OnGoingNotiDataSync", "OnGoingNotiDataSync reason : $reason")
                    // The null, mutex and 200L arguments go unchanged to the sync.utils helper,
                    // the same values WatchDataSync passes for its data broadcasts.
                    application.sendBroadcast(
                        notificationActionIntent.getNotificationUpdateIntent(),
                        null,
                        mutex,
                        200L,
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Errors are ignored; the notification reacts only to sync events.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) = Unit

    companion object {
        const val LOG_TAG = "OnGoingNotiDataSyncImpl"
    }
}
