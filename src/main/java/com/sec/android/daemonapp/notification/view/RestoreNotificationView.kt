/*
 * Builds a fixed, persistent restore-data notification with the platform Notification.Builder on
 * the "weather.notification.panel" channel. It needs no state and is shown without a title.
 */
package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.R
import javax.inject.Inject

class RestoreNotificationView @Inject constructor(
    val context: Context,
    private val notificationActionIntent: NotificationActionIntent,
) {

    fun invoke(): Notification {
        return Notification.Builder(context, "weather.notification.panel").apply {
            setSmallIcon(R.drawable.dev_opts_notify_weather)
            // No content title is set, so this message is the only text line shown.
            setContentText(context.resources.getString(R.string.restore_weather_data))
            setColor(context.getColor(R.color.notification_title_color))
            setTicker(context.resources.getString(R.string.noti_today_forecast))
            setOngoing(true)
            setAutoCancel(false)
            setCategory(Notification.CATEGORY_STATUS)
            // The tap action comes from getRestoreIntent with the fixed arguments false and 10.
            // The notification is ongoing and not auto-cancelled, so a tap leaves it in place.
            setContentIntent(
                notificationActionIntent
                    .getRestoreIntent(false, 10)
            )
        }.build()
    }

}
