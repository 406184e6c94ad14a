/*
 * Declares a notification channel with default importance, a fixed channel id and a name from a
 * string resource.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager
import com.samsung.android.weather.app.common.R

object AlertChannel : WeatherNotificationChannel(
    channelId = "weather.notification.normal",
    name = R.string.notification_normal_channel_name,
    importance = NotificationManager.IMPORTANCE_DEFAULT,
)
