/*
 * Declares the today-only forecast channel at default importance, using the normal channel name
 * string.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager.IMPORTANCE_DEFAULT
import com.samsung.android.weather.appui.R

object TodayOnlyForecastChannel : WeatherNotificationChannel(
    id = "weather.notification.normal",
    nameResId = R.string.notification_normal_channel_name,
    defaultImportance = IMPORTANCE_DEFAULT
)
