/*
 * Reacts to notification-related broadcasts by cancelling, reposting or refreshing the weather
 * notifications through injected use cases. onReceive checks the context and intent, the secure
 * folder state and the NotificationManager in that order, stopping at the first failure. Only then
 * does it hand the intent to handleAction in the application coroutine scope. handleAction picks a
 * branch by the intent's action string. The two block-state branches also report to StatusTracking
 * whether the ongoing panel notification may be shown.
 */
package com.sec.android.daemonapp.notification.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.CoroutineScope
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.sec.android.daemonapp.notification.usecase.CancelNotification
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification
import com.sec.android.daemonapp.notification.usecase.CancelWatchNotification
import com.sec.android.daemonapp.notification.usecase.ShowAppUpdateNotification
import com.sec.android.daemonapp.notification.usecase.UpdateNotification
import com.samsung.android.weather.analytics.tracking.StatusTracking
import com.samsung.android.weather.system.service.SystemService

// Hilt injects the fields before onReceive runs
@AndroidEntryPoint
class NotificationActionReceiver : Hilt_NotificationActionReceiver() {

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var cancelNotification: CancelNotification

    @Inject
    lateinit var cancelWatchNotification: CancelWatchNotification

    @Inject
    lateinit var showAppUpdateNotification: ShowAppUpdateNotification

    @Inject
    lateinit var showPanelNotification: ShowPanelNotification

    @Inject
    lateinit var updateNotification: UpdateNotification

    @Inject
    lateinit var statusTracking: StatusTracking

    /**
     * Dispatches on the exact action string; an action that matches no branch does nothing.
     */
    private suspend fun handleAction(intent: Intent, notificationManager: NotificationManager) {
        SLog.d(TAG, "action : ${intent.action}")

        // A null action returns before any branch runs.
        when (intent.action ?: return) {
            "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM" -> {
                cancelNotification.invoke(1)
            }

            "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION_FROM_GEAR" -> {
                cancelNotification.invoke(1)
            }

            "com.samsung.android.weather.intent.action.REMOVE_WATCH_NOTIFICATION" -> {
                // The extra defaults to false, so the watch notification is cancelled only when
                // the sender sets NOTI_TO_GEAR to true.
                if (!(intent.getBooleanExtra("NOTI_TO_GEAR", false))) {
                    return
                }
                cancelWatchNotification()
                return
            }

            "com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION" -> {
                // A missing extra reads as 0, so for example callType 0 or 1 cancels notification
                // 3, and only callType 3 can show it.
                val callType = intent.getIntExtra("appUpdate", 0)
                if (callType != 3) {
                    cancelNotification.invoke(3)
                    return
                }
                // The app update notification is already shown
                if (notificationManager.activeNotifications.any { it.id == 3 }) {
                    return
                }
                showAppUpdateNotification()
            }

            "android.app.action.APP_BLOCK_STATE_CHANGED" -> {
                // A missing blocked extra counts as not blocked.
                val isUnblocked = !(intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false))
                val panelChannel = notificationManager.getNotificationChannel("weather.notification.panel")
                // A channel that does not exist or has importance NONE counts as unavailable, so
                // the panel is shown only when the app is unblocked and the channel is usable.
                val isChannelAvailable = panelChannel != null &&
                    panelChannel.importance != NotificationManager.IMPORTANCE_NONE
                if ((isChannelAvailable and isUnblocked)) {
                    showPanelNotification.invoke()
                }
                // Written on every app-block broadcast, including when nothing is shown.
                statusTracking.setOngoingNotification(isChannelAvailable and isUnblocked)
            }

            "android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED" -> {
                // String?.equals treats a missing channel id as no match, so only the panel
                // channel can pass.
                val isTargetChannel = intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID)
                    .equals("weather.notification.panel")
                // Here a missing extra defaults to blocked, the opposite of the app-block branch,
                // so an incomplete broadcast never reposts the panel.
                val isBlocked = intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, true)
                val isPanelChannelEnabled = !isBlocked
                if ((isTargetChannel and isPanelChannelEnabled)) {
                    // Notification 1 is cancelled before the panel is shown again.
                    cancelNotification.invoke(1)
                    showPanelNotification.invoke()
                }
                // Written for every channel-block broadcast, so a change to any other channel
                // records false.
                statusTracking.setOngoingNotification(isTargetChannel and isPanelChannelEnabled)
            }

            "com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION" -> {
                updateNotification()
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects the fields inside super.onReceive, so this call must come
        // before any injected field is used.
        super.onReceive(context, intent)
        if (context == null || intent == null) {
            SLog.e(TAG, "context or intent is null")
            return
        }
        // All actions are ignored while the secure folder is enabled for the current user id.
        val secureFolderEnabled = systemService.packageService.isSecureFolderEnabled(
            systemService.deviceService.getMyUserId(),
        )
        if (secureFolderEnabled) {
            SLog.w(TAG, "SecureFolder enabled")
            return
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as? NotificationManager
        if (notificationManager == null) {
            SLog.e(TAG, "NotificationManager is null")
            return
        }
        // handleAction suspends, so it is launched in the injected application scope instead of
        // running inline in onReceive.
        applicationScope.launch { handleAction(intent, notificationManager) }
    }

    companion object {
        private const val TAG = "NotificationActionReceiver"
    }
}
