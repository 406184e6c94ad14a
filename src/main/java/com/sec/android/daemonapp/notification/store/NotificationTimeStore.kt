/*
 * Keeps one timestamp in app-private shared preferences, read and written only through the
 * notificationTime property.
 */
package com.sec.android.daemonapp.notification.store

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class NotificationTimeStore @Inject constructor(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("notificaiton", Context.MODE_PRIVATE)

    /**
     * Reads 0 until a time is stored. The setter uses apply, which writes to disk asynchronously
     * but makes the value readable in-process at once.
     */
    var notificationTime: Long
        get() = prefs.getLong(KEY_NOTIFICATION_TIME, 0L)
        set(time) {
            prefs.edit()
                .putLong(KEY_NOTIFICATION_TIME, time)
                .apply()
        }

    private companion object {
        const val KEY_NOTIFICATION_TIME = "last_noti_time"
    }
}
