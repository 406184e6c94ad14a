/*
 * Builds a fixed app-update notification with the platform Notification.Builder on the
 * "weather.notification.appupdate" channel. It takes no state, and a tap fires the intent that
 * NotificationActionIntent supplies.
 */
package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.R
import javax.inject.Inject

class AppUpdateNotificationView @Inject constructor(
    val context: Context,
    private val notificationActionIntent: NotificationActionIntent,
) {

    operator fun invoke(): Notification {
        return Notification.Builder(context, "weather.notification.appupdate").apply {
            setSmallIcon(R.drawable.dev_opts_notify_weather)
            setColor(context.getColor(R.color.notification_title_color))
            // The weather string fills the format placeholder in the update message. Java
            // formatting ignores this extra argument if the message has no placeholder.
            setContentText(
                String.format(
                    context.getString(R.string.app_update_dialog_message),
                    context.getString(R.string.weather),
                ),
            )
            setTicker(context.resources.getString(R.string.noti_today_forecast))
            setOngoing(false)
            // A tap does not remove the notification, so it stays until the user swipes it away or
            // code cancels it.
            setAutoCancel(false)
            setContentIntent(notificationActionIntent.getSamsungAppsIntent())
        }.build()
    }

}
