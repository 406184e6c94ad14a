/*
 * Base for the app's fixed set of notification channels: each subclass object supplies an id, a
 * name string resource, a default importance and an optional setup block. Every method first looks
 * up the NotificationManager and does nothing, or returns false, when it is unavailable. create
 * registers the channel once. If the stored name differs from the current resource string, create
 * calls recreate, so a change of language renames the channel.
 */
package com.sec.android.daemonapp.notification.channel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * The option block runs on a new channel in create before it is registered; recreate does not run
 * it.
 */
sealed class WeatherNotificationChannel(
    private val id: String,
    private val nameResId: Int,
    private val defaultImportance: Int,
    private val option: NotificationChannel.() -> Unit = {},
) {

    companion object {
        private const val LOG_TAG = "WeatherNotificationChannel"
    }

    // The importance argument applies only when the channel does not exist yet; for an existing
    // channel it is ignored and the stored importance stays.
    fun create(
        context: Context,
        importance: Int? = null,
    ) {
        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE)
            as? NotificationManager
        if (notificationManager != null) {
            val channel = notificationManager.getNotificationChannel(id)
            if (channel == null) {
                val name = context.resources.getString(nameResId)
                NotificationChannel(
                    id,
                    name,
                    importance ?: defaultImportance
                ).apply(option).also { notificationManager.createNotificationChannel(it) }
                SLog.d(LOG_TAG, "$id channel is created")
            } else {
                // An existing channel whose name no longer matches the current locale is rebuilt
                if (channel.name != context.resources.getString(nameResId)) {
                    recreate(context)
                }
            }
        }
    }

    fun delete(context: Context) {
        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE)
            as? NotificationManager
        if (notificationManager?.getNotificationChannel(id) != null) {
            // A SecurityException from the system is logged and swallowed, so callers never see
            // it.
            try {
                notificationManager.deleteNotificationChannel(id)
            } catch (e: SecurityException) {
                SLog.e(LOG_TAG, "deleteNotificationChannel SecurityException : ${e.localizedMessage}")
            }
            SLog.d(LOG_TAG, "$id is deleted")
        }
    }

    // Checks the given channel id, not this object's own id, against the notifications this app is
    // showing, and returns on the first match.
    fun isActiveNotification(context: Context, channel: String): Boolean {
        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE)
            as? NotificationManager
        if (notificationManager != null) {
            notificationManager.activeNotifications.forEach {
                if (it.notification.channelId == channel) {
                    return true
                }
            }
        }
        return false
    }

    fun isEnable(context: Context): Boolean {
        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE)
            as? NotificationManager
        if (notificationManager != null) {
            val channel = notificationManager.getNotificationChannel(id)
            // Only an existing channel at IMPORTANCE_NONE counts as disabled, and a channel that
            // has not been created yet reports true. For example, OnGoingChannel still at its
            // default importance reports false, while AppUpdateChannel before create reports true.
            return !(channel != null && channel.importance == IMPORTANCE_NONE)
        }
        return false
    }

    // Reuses the channel object the system returned, so its importance and other settings carry
    // over and only the name is replaced by the current resource string. Does nothing when the
    // channel does not exist.
    fun recreate(context: Context) {
        val notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        if (notificationManager != null) {
            val channel = notificationManager.getNotificationChannel(id)
            if (channel != null) {
                val name = context.resources.getString(nameResId)
                channel.name = name
                try {
                    notificationManager.deleteNotificationChannel(id)
                } catch (e: SecurityException) {
                    SLog.e(LOG_TAG, "deleteNotificationChannel SecurityException : ${e.localizedMessage}")
                }
                notificationManager.createNotificationChannel(channel)
                SLog.d(LOG_TAG, "$id channel is recreated")
            }
        }
    }
}
