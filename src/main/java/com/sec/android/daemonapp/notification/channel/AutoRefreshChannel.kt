/*
 * Declares the auto-refresh channel, off by default with IMPORTANCE_NONE, using the refresh
 * channel's name string.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager.IMPORTANCE_NONE
import com.samsung.android.weather.appui.R

object AutoRefreshChannel : WeatherNotificationChannel(
    id = "weather.notification.autoRefresh",
    nameResId = R.string.notification_refresh_channel_name,
    defaultImportance = IMPORTANCE_NONE
)
