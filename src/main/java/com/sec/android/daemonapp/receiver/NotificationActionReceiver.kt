/*
 * Receives notification-related broadcasts and sends each known action to a notification use case.
 * onReceive drops a null context or intent and returns early when Secure Folder is enabled for the
 * current user or no NotificationManager is available. It then runs doAction in a coroutine on the
 * main dispatcher. That coroutine uses the injected use cases and reads channel and notification
 * state through the NotificationManager. Actions that match no branch are ignored.
 */
package com.sec.android.daemonapp.receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.notification.NotificationHelper
import com.sec.android.daemonapp.notification.usecase.CancelNotification
import com.sec.android.daemonapp.notification.usecase.CancelWatchNotification
import com.sec.android.daemonapp.notification.usecase.ShowAppUpdateNotification
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification
import com.sec.android.daemonapp.notification.usecase.UpdateNotification

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationActionReceiver : Hilt_NotificationActionReceiver() {

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var cancelWatchNotification: CancelWatchNotification
    @Inject
    lateinit var cancelNotification: CancelNotification
    @Inject
    lateinit var updateNotification: UpdateNotification
    @Inject
    lateinit var showAppUpdateNotification: ShowAppUpdateNotification
    @Inject
    lateinit var showPanelNotification: ShowPanelNotification

    /**
     * The work runs in a new coroutine, so onReceive returns before doAction finishes.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context != null && intent != null) {
            // The check runs for the user id returned by deviceService, and the broadcast is
            // dropped whenever it returns true.
            if (isSecureFolderEnabled()) {
                SLog.w(LOG_TAG, "SecureFolder enabled")
                return
            }
            // The safe cast gives null instead of throwing when the service is missing or has
            // another type.
            val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (mgr == null) {
                SLog.e(LOG_TAG, "NotificationManager is null")
                return
            }
            CoroutineScope(Dispatchers.Main).launch {
                doAction(intent, mgr)
            }
        } else {
            SLog.e(LOG_TAG, "context or intent is null")
        }
    }

    private fun isSecureFolderEnabled(): Boolean {
        return systemService.packageService.isSecureFolderEnabled(systemService.deviceService.getMyUserId())
    }

    private suspend fun doAction(intent: Intent, mgr: NotificationManager) {
        SLog.d(LOG_TAG, "action : ${intent.action}")
        // The watch-removal action cancels the watch notification only when the NOTI_TO_GEAR extra
        // is true. Both gear update actions call cancelNotification with the same argument, 1.
        when (intent.action) {
            "com.samsung.android.weather.intent.action.REMOVE_WATCH_NOTIFICATION" -> if (intent.shouldSendGear()) {
                cancelWatchNotification()
            }
            "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM",
            "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION_FROM_GEAR" -> cancelNotification(1)
            "com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION" -> updateNotification()
            "com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION" -> {
                // A missing "appUpdate" extra reads as 0, which cancels. Only the value 3 shows
                // the notification, and only if isNotificationExisted reports none for 3. For
                // example, appUpdate=3 with that notification already present does nothing.
                if (intent.getIntExtra("appUpdate", 0) != 3) {
                    cancelNotification(3)
                } else if (!NotificationHelper.isNotificationExisted(mgr, 3)) {
                    showAppUpdateNotification()
                }
            }
            // A missing blocked-state extra counts as unblocked here. The panel is shown only if
            // the app is unblocked and the panel channel exists with an importance other than
            // none.
            NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED -> {
                // Both operands are always evaluated
                if (!intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false) and
                    mgr.hasImportance("weather.notification.panel")
                ) {
                    showPanelNotification()
                }
            }
            NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED -> {
                val channelId = intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID)
                // A null channel id makes the comparison false, so nothing happens.
                val isPanelChannel = channelId.equals("weather.notification.panel", ignoreCase = false)
                // Here a missing blocked-state extra counts as blocked. When the panel channel is
                // unblocked, cancelNotification(1) runs before the panel is shown again.
                if (!intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, true) && isPanelChannel) {
                    cancelNotification(1)
                    showPanelNotification()
                }
            }
        }
    }

    /**
     * This returns false both when the channel does not exist and when the user has set its
     * importance to none.
     */
    private fun NotificationManager.hasImportance(channelId: String): Boolean {
        val channel = getNotificationChannel(channelId)
        return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * A missing extra reads as false.
     */
    private fun Intent.shouldSendGear(): Boolean {
        return getBooleanExtra("NOTI_TO_GEAR", false)
    }

    companion object {
        private const val LOG_TAG = "NotificationActionReceiver"
    }
}
