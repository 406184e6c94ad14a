/*
 * Reports whether a notification channel can be posted to. It returns false both when no channel
 * with that id exists and when its importance is NONE.
 */
package com.sec.android.daemonapp.notification.ext

import android.app.NotificationManager

import com.samsung.android.weather.infrastructure.debug.SLog

internal fun NotificationManager.isChannelEnabled(channelId: String): Boolean {
    val channel = this.getNotificationChannel(channelId)
    return if (channel != null) {
        // A channel reads IMPORTANCE_NONE once it is switched off, and every other importance
        // level counts as enabled.
        if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
            SLog.d("Notification Channel : $channelId is off")
            false
        } else {
            true
        }
    } else {
        SLog.d("NotificationChannel is null : $channelId")
        false
    }
}
