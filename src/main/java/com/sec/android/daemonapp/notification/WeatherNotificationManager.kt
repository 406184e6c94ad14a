/*
 * Creates, deletes and renames the app's Android notification channels. initChannel runs four
 * creators and then deleteUnusedChannel. Each creator looks up the NotificationManager system
 * service, does nothing if it is unavailable, and builds its channel only when no channel with
 * that id exists yet, taking the visible name from getNotificationChannelName. recreateChannel is
 * the only path that changes an existing channel: it renames it by deleting it and creating it
 * again. The object holds no state apart from the log tag, so its methods can be called in any
 * order and repeatedly.
 */
package com.sec.android.daemonapp.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R

object WeatherNotificationManager {
    /**
     * The tag is the simple name of the framework NotificationManager class, not the name of this
     * object.
     */
    private val LOG_TAG         = NotificationManager::class.java.simpleName

    /**
     * Because every creator skips ids that already exist, calling this again only fills in missing
     * channels; the deletions run last.
     */
    fun initChannel(context: Context, systemService: SystemService) {
        createInfoAlertChannel(context, systemService)
        createRefreshChannel(context)
        createAppUpdateChannel(context)
        createOnGoingChannel(context)
        deleteUnusedChannel(context)
    }

    fun deleteUnusedChannel(context: Context) {
        // The safe cast yields null when the service is missing or of another type, and the method
        // then does nothing.
        when (val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager) {
            null -> Unit
            else -> {
                // Existence is checked first so that the delete call and the log line happen only
                // for a channel that is actually present.
                manager.getNotificationChannel("weather.notification.dex")?.let {
                    manager.deleteNotificationChannel("weather.notification.dex")
                    SLog.d(LOG_TAG, "${"weather.notification.dex"} is deleted")
                }
                manager.getNotificationChannel("weather.notification.autoRefresh")?.let {
                    manager.deleteNotificationChannel("weather.notification.autoRefresh")
                    SLog.d(LOG_TAG, "${"weather.notification.autoRefresh"} is deleted")
                }
            }
        }
    }

    fun createInfoAlertChannel(context: Context, systemService: SystemService) {
        // On a Verizon CSC the channel starts blocked (IMPORTANCE_NONE), otherwise at default
        // importance. The value is used only at first creation, because an existing channel is
        // never rebuilt here.
        val importance = if (systemService.cscFeature.isVerizon()) NotificationManager.IMPORTANCE_NONE else NotificationManager.IMPORTANCE_DEFAULT
        when (val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager) {
            null -> Unit
            else -> {
                // Skipping existing channels leaves any settings the user has changed untouched.
                if (manager.getNotificationChannel("weather.notification.normal") == null) {
                    val channel = NotificationChannel(
                        "weather.notification.normal",
                        getNotificationChannelName(context, "weather.notification.normal"),
                        importance
                    )
                    manager.createNotificationChannel(channel)
                    SLog.d(LOG_TAG, "${"weather.notification.normal"} channel is created")
                }
            }
        }
    }

    fun createOnGoingChannel(context: Context) {
        when (val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager) {
            null -> Unit
            else -> {
                if (manager.getNotificationChannel("weather.notification.panel") == null) {
                    val channel = NotificationChannel(
                        "weather.notification.panel",
                        getNotificationChannelName(context, "weather.notification.panel"),
                        NotificationManager.IMPORTANCE_NONE
                    )
                    // A null sound together with IMPORTANCE_NONE and no launcher badge keeps this
                    // channel silent and unobtrusive.
                    channel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                    channel.setShowBadge(false)
                    manager.createNotificationChannel(channel)
                    SLog.d(LOG_TAG, "${"weather.notification.panel"} channel is created")
                }
            }
        }
    }

    fun createAppUpdateChannel(context: Context) {
        when (val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager) {
            null -> Unit
            else -> {
                // IMPORTANCE_HIGH is the only high level among these channels, so its
                // notifications can appear as heads-up alerts.
                if (manager.getNotificationChannel("weather.notification.appupdate") == null) {
                    val chan = NotificationChannel(
                        "weather.notification.appupdate",
                        getNotificationChannelName(context, "weather.notification.appupdate"),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    manager.createNotificationChannel(chan)
                    SLog.d(LOG_TAG, "${"weather.notification.appupdate"} channel is created")
                }
            }
        }
    }

    fun createRefreshChannel(context: Context) {
        when (val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager) {
            null -> Unit
            else -> {
                if (manager.getNotificationChannel("weather.notification.refresh") == null) {
                    val channel = NotificationChannel(
                        "weather.notification.refresh",
                        getNotificationChannelName(context, "weather.notification.refresh"),
                        NotificationManager.IMPORTANCE_NONE
                    )
                    // These are the same silent settings as the panel channel: no sound and no
                    // badge.
                    channel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                    channel.setShowBadge(false)
                    manager.createNotificationChannel(channel)
                    SLog.d(LOG_TAG, "${"weather.notification.refresh"} channel is created")
                }
            }
        }
    }

    /**
     * This only acts on a channel that already exists. The fetched channel object, with its
     * current settings, gets a fresh name and is created again under the same id.
     */
    fun recreateChannel(context: Context, channelId: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        if (notificationManager != null) {
            val notiChannel = notificationManager.getNotificationChannel(channelId)

            if (notiChannel != null) {
                // The name is refreshed from resources before deletion, so a change in locale
                // shows up in the recreated channel.
                notiChannel.name = getNotificationChannelName(context, channelId)
                // A SecurityException on delete is only logged. createNotificationChannel still
                // runs with the renamed object.
                try {
                    notificationManager.deleteNotificationChannel(channelId)
                } catch (e: SecurityException) {
                    SLog.e(LOG_TAG, "deleteNotificationChannel SecurityException : ${e.localizedMessage}")
                }
                notificationManager.createNotificationChannel(notiChannel)
                SLog.d(LOG_TAG, "$channelId channel is recreated")
            }
        }
    }

    /**
     * This maps a channel id to its string resource. Any other id, for example
     * "weather.notification.autoRefresh", falls back to the normal channel's name.
     */
    private fun getNotificationChannelName(context: Context, channelId: String): String = when (channelId) {
        "weather.notification.refresh" -> context.resources.getString(R.string.notification_refresh_channel_name)
        "weather.notification.normal" -> context.resources.getString(R.string.notification_normal_channel_name)
        "weather.notification.appupdate" -> context.resources.getString(R.string.notification_apps_update_channel_name)
        "weather.notification.dex" -> context.resources.getString(R.string.notification_dex_channel_name)
        "weather.notification.panel" -> context.resources.getString(R.string.notification_panel_channel_name)
        else -> context.resources.getString(R.string.notification_normal_channel_name)
    }
}
