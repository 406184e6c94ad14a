/*
 * Declares the refresh channel at IMPORTANCE_NONE; it shares its name string with the auto-refresh
 * channel.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager.IMPORTANCE_NONE
import com.samsung.android.weather.appui.R

object RefreshChannel : WeatherNotificationChannel(
    id = "weather.notification.refresh",
    nameResId = R.string.notification_refresh_channel_name,
    defaultImportance = IMPORTANCE_NONE
)
