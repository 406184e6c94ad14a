/*
 * Builds the forecast-change alert from a NotificationState on the
 * "weather.notification.forecast_change" channel. Its icon, title, text, timeout and tap intent
 * come from the state, and it is stamped with the current time. The user can dismiss it, and a tap
 * removes it.
 */
package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.R
import com.sec.android.daemonapp.notification.state.NotificationState
import javax.inject.Inject

class AlertNotificationView @Inject constructor(val context: Context) {

    operator fun invoke(state: NotificationState): Notification {
        SLog.d("ForecastChangeNotification $state")
        return NotificationCompat.Builder(context, "weather.notification.forecast_change").apply {
            setSmallIcon(state.statusIcon)
            setContentTitle(state.contentTitle)
            setContentText(state.contentText)
            // The time shown is when the notification is built, not the state's update time that
            // the other state-based views use.
            setWhen(System.currentTimeMillis())
            setShowWhen(true)
            // The system removes the notification by itself once state.duration milliseconds have
            // passed.
            setTimeoutAfter(state.duration)
            setColor(context.getColor(R.color.notification_title_color))
            setOngoing(false)
            setAutoCancel(true)
            setContentIntent(state.contentIntent)
        }.build()
    }

}
