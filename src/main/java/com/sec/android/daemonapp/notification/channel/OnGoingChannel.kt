/*
 * Declares the ongoing panel channel at IMPORTANCE_NONE. Its option block runs only when create
 * builds a new channel, and it clears the sound URI and hides the launcher badge.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.Notification
import android.app.NotificationManager.IMPORTANCE_NONE
import com.samsung.android.weather.appui.R

object OnGoingChannel :
    WeatherNotificationChannel(
        id = "weather.notification.panel",
        nameResId = R.string.notification_panel_channel_name,
        defaultImportance = IMPORTANCE_NONE,
        option = {
            setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            setShowBadge(false)
        }
    )
