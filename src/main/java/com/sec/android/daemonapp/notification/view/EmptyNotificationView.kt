/*
 * Builds a fixed, persistent notification on the "weather.notification.panel" channel with the
 * empty-city icon and the add-city message. A tap fires the add-weather intent from
 * NotificationActionIntent.
 */
package com.sec.android.daemonapp.notification.view

import android.app.Notification
import android.content.Context

import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.R
import javax.inject.Inject

class EmptyNotificationView @Inject constructor(
    val context: Context,
    private val notificationActionIntent: NotificationActionIntent,
) {

    /**
     * This is not marked operator, so callers must write invoke() explicitly and cannot call the
     * instance like a function.
     */
    fun invoke(): Notification {
        return Notification.Builder(context, "weather.notification.panel").apply {
            setSmallIcon(R.drawable.stat_weather_empty_city)
            setColor(context.getColor(R.color.notification_title_color))
            setContentTitle(context.getString(R.string.weather))
            setContentText(context.resources.getString(R.string.add_city_message))
            setTicker(context.resources.getString(R.string.noti_today_forecast))
            // Because it is ongoing and not auto-cancelled, neither a swipe nor a tap removes it.
            // It stays until code cancels or replaces it.
            setOngoing(true)
            setAutoCancel(false)
            setCategory(Notification.CATEGORY_STATUS)
            setContentIntent(notificationActionIntent.getAddWeatherIntent())
        }.build()
    }

}
