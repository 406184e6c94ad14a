/*
 * Reports whether the ongoing panel notification is enabled by looking up the
 * "weather.notification.panel" channel in the system NotificationManager. A missing channel is
 * logged and counts as disabled, and so does a channel whose importance is IMPORTANCE_NONE.
 */
package com.samsung.android.weather.app.common.notification

import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog

object NotificationUtil {
    private val LOG_TAG = NotificationUtil::class.java.simpleName

    fun isOngoingNotificationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = manager.getNotificationChannel("weather.notification.panel")
        if (null == channel) {
            SLog.e(LOG_TAG, "panelChannel is null")
            return false
        }
        if (channel.importance == NotificationManager.IMPORTANCE_NONE) return false
        return true
    }
}
