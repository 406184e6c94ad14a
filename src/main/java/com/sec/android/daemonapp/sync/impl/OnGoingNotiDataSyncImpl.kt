/*
 * On temperature scale, favorite location, weather count or refresh end events, broadcasts the
 * notification update intent. This happens only if the panel notification channel exists, is not
 * turned off, and PreventDuplicateBroadcast reports nothing already sent. Other reasons and all
 * errors do nothing.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.app.common.util.getNotificationUpdateIntent
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.sync.utils.PreventDuplicateBroadcast

class OnGoingNotiDataSyncImpl(
    val application: Application,
    val preventDuplicateBroadcast: PreventDuplicateBroadcast,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.TEMP_SCALE_UPDATED,
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.REFRESH_END -> {
                val notificationMgr = application.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                val channel = notificationMgr.getNotificationChannel(
                    "weather.notification.panel"
                ) ?: return
                // The importance check comes first, so isAlreadySent is consulted only when the
                // channel is enabled.
                if (channel.importance != NotificationManager.IMPORTANCE_NONE &&
                    !preventDuplicateBroadcast.isAlreadySent()
                ) {
                    application.sendBroadcast(getNotificationUpdateIntent(Intent()))
                }
            }
            else -> {}
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {}

    companion object {
        const val LOG_TAG = "OnGoingNotiDataSyncImpl"
    }
}
