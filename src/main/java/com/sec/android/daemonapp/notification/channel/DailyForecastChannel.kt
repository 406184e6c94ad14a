/*
 * Declares the daily forecast channel at default importance under the weather.notification.normal
 * id.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager.IMPORTANCE_DEFAULT
import com.samsung.android.weather.appui.R

object DailyForecastChannel : WeatherNotificationChannel(
    id = "weather.notification.normal",
    nameResId = R.string.notification_daily_forecast_channel_name,
    defaultImportance = IMPORTANCE_DEFAULT
)
