/*
 * Declares the forecast-change channel at default importance, named by the significant-channel
 * string resource.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager.IMPORTANCE_DEFAULT
import com.samsung.android.weather.appui.R

object ForecastChangeChannel : WeatherNotificationChannel(
    id = "weather.notification.forecast_change",
    nameResId = R.string.notification_significant_channel_name,
    defaultImportance = IMPORTANCE_DEFAULT
)
