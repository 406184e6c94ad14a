/*
 * Declares the Dex channel with IMPORTANCE_NONE, so isEnable reports it off once it is created.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationManager.IMPORTANCE_NONE
import com.samsung.android.weather.appui.R

object DexChannel : WeatherNotificationChannel(
    id = "weather.notification.dex",
    nameResId = R.string.notification_dex_channel_name,
    defaultImportance = IMPORTANCE_NONE
)
