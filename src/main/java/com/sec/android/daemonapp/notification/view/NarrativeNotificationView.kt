/*
 * Builds a dismissible narrative notification from a NotificationState on the
 * "weather.notification.normal" channel. It sets the same fields as NormalNotificationView except
 * the large icon and the ticker. It expands to big text when the state carries some.
 */
package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.R
import com.sec.android.daemonapp.notification.state.NotificationState
import javax.inject.Inject

class NarrativeNotificationView @Inject constructor(
    val context: Context,
    private val notificationActionIntent: NotificationActionIntent,
) {

    operator fun invoke(state: NotificationState): Notification {
        SLog.d("NarrativeNotificationView $state")
        return NotificationCompat.Builder(context, "weather.notification.normal").apply {
            setSmallIcon(state.statusIcon)
            setContentTitle(state.contentTitle)
            setContentText(state.contentText)
            // The timestamp shown is the state's update time, not the build time.
            setWhen(state.updateTime)
            setShowWhen(true)
            setColor(context.getColor(R.color.notification_title_color))
            // When bigText is null no expanded style is set, so only the collapsed content text is
            // shown.
            state.bigText?.let { bigText ->
                setStyle(NotificationCompat.BigTextStyle().bigText(bigText))
            }
            setOngoing(false)
            setAutoCancel(true)
            // 3600000 ms is 60 minutes, after which the system removes the notification if it is
            // still posted.
            setTimeoutAfter(3600000L)
            // The delete intent is sent when the user clears the notification. A tap fires the
            // content intent and also removes the notification through auto-cancel.
            setDeleteIntent(state.deleteIntent)
            setContentIntent(state.contentIntent)
        }.build()
    }

}
