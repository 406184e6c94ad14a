/*
 * Declares the default-importance notification channel used for normal weather notifications, with
 * a fixed id and a localized name.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager
import com.samsung.android.weather.app.common.R

object ForecastChannel : WeatherNotificationChannel(
        id = "weather.notification.normal",
        nameResId = R.string.notification_normal_channel_name,
        defaultImportance = NotificationManager.IMPORTANCE_DEFAULT,
)
