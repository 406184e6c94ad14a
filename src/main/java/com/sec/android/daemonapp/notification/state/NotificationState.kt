/*
 * Immutable value describing one notification: text, icons, timing, type and pending intents. The
 * three intent fields have no default, so every caller must pass them, even as null.
 */
package com.sec.android.daemonapp.notification.state

import android.app.PendingIntent
import android.graphics.Bitmap

data class NotificationState(
    val contentTitle: String = "",
    val contentText: String = "",
    val statusIcon: Int = 0,
    val updateTime: Long = 0L,
    val bigText: String? = null,
    val largeIcon: Bitmap? = null,
    val ticker: String = "",
    val duration: Long = 0L,
    val type: Int = 0,
    val deleteIntent: PendingIntent?,
    val contentIntent: PendingIntent?,
    val ongoingIntent: PendingIntent?,
)
