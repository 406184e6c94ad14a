/*
 * Declares the app-update notification channel, created with high importance unless a caller
 * passes another importance.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager.IMPORTANCE_HIGH
import com.samsung.android.weather.appui.R

object AppUpdateChannel : WeatherNotificationChannel(
    id = "weather.notification.appupdate",
    nameResId = R.string.notification_app_update_channel_name,
    defaultImportance = IMPORTANCE_HIGH
)
