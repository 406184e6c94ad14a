/*
 * Builds the notification shown when the forecast changes. It fetches a WeatherNotificationInfo
 * from the injected use case and copies its icon, texts, time and duration onto a
 * NotificationCompat builder. The notification uses the channel
 * "weather.notification.forecast_change", and tapping it opens the detail intent from
 * NotificationIntentHelper. Each call builds a new Notification, and the caller must post it.
 */
package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.NotificationIntentHelper
import com.sec.android.daemonapp.notification.entity.WeatherNotificationInfo
import com.sec.android.daemonapp.notification.usecase.GetForecastChangeNotificationInfo
import com.sec.android.daemonapp.widget.R

import javax.inject.Inject

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

class ForecastChangeNotificationView @Inject constructor(
    val context: Context,
    private val getForecastChangeNotificationInfo: GetForecastChangeNotificationInfo
) {
    /**
     * This is suspend because the info use case is suspend. It only builds the Notification and
     * does not post it.
     */
    suspend operator fun invoke(): Notification {
        val result: WeatherNotificationInfo = getForecastChangeNotificationInfo()
        SLog.d("ForecastChangeNotification $result")
        // On Android 8.0 and later the system shows the notification only if a channel with this
        // id has been registered.
        val builder = NotificationCompat.Builder(context, "weather.notification.forecast_change")
        // Small icon, title, text and timestamp
        builder.setSmallIcon(result.statusIcon)
        builder.setContentTitle(result.contentTitle)
        builder.setContentText(result.contentText)
        builder.setWhen(result.updateTime)
        // Show the timestamp and time out after the given duration
        builder.setShowWhen(true)
        // setTimeoutAfter takes milliseconds, so the system removes the notification
        // result.duration ms after it is posted.
        builder.setTimeoutAfter(result.duration)
        // Accent color
        builder.setColor(ContextCompat.getColor(context, R.color.notification_title_color))
        // Because it is not ongoing, the user can swipe it away. Auto-cancel removes it once the
        // content intent is tapped.
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        // Content intent
        builder.setContentIntent(NotificationIntentHelper.getStartDetailIntentOnForecastChange(context))
        return builder.build()
    }
}
