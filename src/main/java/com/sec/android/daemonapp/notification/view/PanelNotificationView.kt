/*
 * Builds the persistent panel notification from a NotificationState on the
 * "weather.notification.panel" channel. It sets the same content fields as NormalNotificationView,
 * but it is ongoing, is not auto-cancelled, and has no timeout or delete intent. A tap fires
 * state.ongoingIntent rather than contentIntent.
 */
package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.R
import com.sec.android.daemonapp.notification.state.NotificationState
import javax.inject.Inject

class PanelNotificationView @Inject constructor(val context: Context) {

    /**
     * This is not marked operator, so callers must call invoke() by name.
     */
    fun invoke(state: NotificationState): Notification {
        SLog.d("PanelNotification $state")
        return NotificationCompat.Builder(context, "weather.notification.panel").apply {
            setSmallIcon(state.statusIcon)
            setContentTitle(state.contentTitle)
            setContentText(state.contentText)
            setLargeIcon(state.largeIcon)
            setWhen(state.updateTime)
            setShowWhen(true)
            setTicker(state.ticker)
            setColor(context.getColor(R.color.notification_title_color))
            state.bigText?.let { bigText ->
                setStyle(NotificationCompat.BigTextStyle().bigText(bigText))
            }
            // Ongoing with no auto-cancel keeps the notification in place through swipes and taps.
            // CATEGORY_STATUS marks it as ongoing status information.
            setOngoing(true)
            setAutoCancel(false)
            setCategory(Notification.CATEGORY_STATUS)
            setContentIntent(state.ongoingIntent)

            // Keep the small icon visible alongside the large icon
            extras.putBoolean("android.showSmallIcon", true)
        }.build()
    }

}
