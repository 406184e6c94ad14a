/*
 * At startup, sets up the notification channel and then, only when the
 * "weather.notification.panel" notification is enabled, broadcasts the update intent so that
 * notification is refreshed.
 */
package com.sec.android.daemonapp.startup.task

import android.app.Application
import android.util.Log
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
import com.samsung.android.weather.ui.startup.InitTask
import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.usecase.InitializeNotificationChannel
import javax.inject.Inject

/**
 * Operation to update notification
 */
class InitNotificationTask @Inject constructor(
    private val application: Application,
    private val notificationActionIntent: NotificationActionIntent,
    private val initializeNotificationChannel: InitializeNotificationChannel,
    private val isNotificationEnabled: IsNotificationEnabled
) : InitTask {

    /**
     * The channel is initialized on every run, whether or not the panel notification is enabled;
     * the broadcast follows only when it is.
     */
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] notification")
        // notification channel initialization
        initializeNotificationChannel()

        // force update notification if enabled
        if (isNotificationEnabled("weather.notification.panel")) {
            // The refresh is requested by broadcasting an intent through the application context,
            // not by a direct call.
            application.sendBroadcast(notificationActionIntent.getNotificationUpdateIntent())
        }
    }
}
