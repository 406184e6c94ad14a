/*
 * Handles broadcasts that ask for weather notifications to be shown, refreshed or removed, and
 * routes each intent action to a presenter call or to a private helper. onReceive injects its
 * dependencies first, then stops if the secure folder is enabled for the current user. The
 * remaining work runs in a coroutine on the main dispatcher. There, a nonzero city count with no
 * weather data ends the job, and the NotificationManager is fetched once and passed down to the
 * helpers. The helpers check extras such as block state, channel id and event type before asking
 * the presenter to post or remove notifications.
 */
package com.sec.android.daemonapp.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.system.service.SystemService
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationReceiver : BroadcastReceiver() {

    // inject module
    @Inject lateinit var dataSyncManager: DataSyncManager
    @Inject lateinit var notificationTracking: NotificationTracking
    @Inject lateinit var presenter: NotificationPresenter
    @Inject lateinit var systemService: SystemService

    /**
     * A null context or intent is logged and dropped before injection, so no injected field is
     * ever read in that case.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            SLog.e(LOG_TAG, "context or intent is null")
            return
        }

        // Injection must come before systemService or presenter is touched, because reading a
        // lateinit field that is still unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this, context)

        if (systemService.packageService.isSecureFolderEnabled(systemService.deviceService.getMyUserId())) {
            SLog.w(LOG_TAG, "SecureFolder enabled")
            return
        }

        // A new scope is created for each broadcast and launch returns at once, so onReceive
        // finishes before this job does; nothing here cancels the job.
        CoroutineScope(Dispatchers.Main).launch {
            // With zero cities the weather lookup is skipped and the action switch still runs.
            // Only a nonzero count with a null getWeather result ends the job, and it logs the
            // current key.
            if (presenter.getCityCount(context) != 0) {
                presenter.getWeather(context) ?: run {
                    SLog.e(LOG_TAG, "city count isn't 0, but current key is ${presenter.getCurrentKey()}")
                    return@launch
                }
            }

            // If the system service is missing or is not a NotificationManager, the job ends
            // without logging.
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                    ?: return@launch

            SLog.d(LOG_TAG, "action : ${intent.action}")
            // Actions not listed here fall into the empty else branch and do nothing.
            when (intent.action) {
                "com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION" -> {
                    presenter.notifyNormalNotification(context, notificationManager)
                    presenter.notifyPanelNotification(context, notificationManager)
                }
                "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION" -> {
                    remove(intent)
                }
                "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION_FROM_GEAR" -> {
                    // The gear removal action and the accessory item update action both remove
                    // notification id 1.
                    presenter.removeNotification(notificationManager, 1)
                }
                "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM" -> {
                    presenter.removeNotification(notificationManager, 1)
                }
                "com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION" -> {
                    update(context, notificationManager, presenter, intent)
                }
                "com.samsung.android.theme.themecenter.THEME_APPLY" -> {
                    presenter.notifyPanelNotification(context, notificationManager)
                }
                "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE" -> {
                    presenter.notifyPanelNotification(context, notificationManager)
                }
                "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END",
                "com.samsung.android.weather.daemon.action.CUSTOMIZE_EVENT_NOTIFICATION",
                "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END_TEST" -> {
                    refreshEnd(context, presenter, notificationManager, intent)
                }
                "android.app.action.APP_BLOCK_STATE_CHANGED" -> {
                    appBlockStateChanged(context, intent, presenter, notificationManager)
                }
                "android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED" -> {
                    channelBlockStateChanged(context, intent, presenter, notificationManager)
                }
                "com.samsung.android.weather.notification.action.ACTION_NOTIFICATION_UPDATE" -> {
                    // The panel notification is always posted again, but ids 3 and 1 are re-posted
                    // only if they are already showing, so this action refreshes existing
                    // notifications without creating new ones.
                    presenter.notifyPanelNotification(context, notificationManager)
                    if (NotificationHelper.isNotificationExisted(notificationManager, 3)) {
                        presenter.notifyAppUpdateNotification(context, notificationManager)
                    }
                    if (NotificationHelper.isNotificationExisted(notificationManager, 1)) {
                        presenter.notifyNormalNotification(context, notificationManager)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shared by the two auto-refresh-end actions and the customize-event action. A null or empty
     * current key returns before the permission check, and notifyAllowed gates both the normal and
     * the panel notification.
     */
    private suspend fun refreshEnd(
        context: Context,
        presenter: NotificationPresenter,
        notificationManager: NotificationManager,
        intent: Intent
    ) {
        presenter.getCurrentKey().let {
            if (it.isNullOrEmpty()) {
                SLog.e(LOG_TAG, "location is null or empty")
                return
            }
        }

        if (!notifyAllowed(context, intent)) {
            return
        }

        presenter.notifyNormalNotification(context, notificationManager)
        presenter.notifyPanelNotification(context, notificationManager)
    }

    /**
     * The test action always passes. Otherwise, a missing or zero CustomizeEvent extra passes when
     * canNotify is true, and canCustomizeEventNotify can pass any event type; for example,
     * CustomizeEvent=2 with canCustomizeEventNotify false yields false.
     */
    private fun notifyAllowed(context: Context, intent: Intent) =
        intent.getIntExtra("CustomizeEvent", 0).let { customizeEventType ->
            intent.action == "com.samsung.android.weather.widget.action.DAEMON_AUTOREFRESH_END_TEST" ||
                (customizeEventType == 0 && NotificationHelper.canNotify(context)) ||
                NotificationHelper.canCustomizeEventNotify(context)
        }

    private fun remove(intent: Intent) {
        // Only a true NOTI_TO_GEAR extra starts a sync with reason NOTIFICATION_REMOVED and 0. The
        // sync runs in its own coroutine, so the caller does not wait for it.
        if (intent.getBooleanExtra("NOTI_TO_GEAR", false)) {
            CoroutineScope(Dispatchers.Main).launch {
                SLog.d(LOG_TAG, "send broadcast to gear with CHECK_NOTIFICATION_ITEM.")
                dataSyncManager.sync(DataSyncReason.NOTIFICATION_REMOVED, 0)
            }
        }
    }

    /**
     * Shows the panel notification again when its channel gets unblocked.
     */
    private suspend fun channelBlockStateChanged(
        context: Context?,
        intent: Intent?,
        presenter: NotificationPresenter?,
        notificationManager: NotificationManager?
    ) {
        if (context == null || intent == null || presenter == null || notificationManager == null) return

        @Suppress("DEPRECATION")
        val enabled = !intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, true)
        val channelId = intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID)
        // equals on a null channelId returns false. The non-short-circuit `and` only combines two
        // Booleans that are already computed. Id 1 is removed before the panel notification is
        // posted again.
        if (channelId.equals("weather.notification.panel", ignoreCase = false) and enabled) {
            presenter.removeNotification(notificationManager, 1)
            presenter.notifyPanelNotification(context, notificationManager)
        }
    }

    private suspend fun appBlockStateChanged(
        context: Context?,
        intent: Intent?,
        presenter: NotificationPresenter?,
        notificationManager: NotificationManager?
    ) {
        if (context == null || intent == null || presenter == null || notificationManager == null) return

        @Suppress("DEPRECATION")
        val enabled = !intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false)
        // The app-level unblock re-posts the panel notification only if its channel exists and is
        // not set to IMPORTANCE_NONE.
        if (enabled and hasImportance(notificationManager, "weather.notification.panel")) {
            presenter.notifyPanelNotification(context, notificationManager)
        }
    }

    /**
     * A missing channel gives null, and the comparison with true turns it into false.
     */
    private fun hasImportance(notificationManager: NotificationManager, channelId: String) =
        notificationManager.getNotificationChannel(channelId)
            ?.let { it.importance != NotificationManager.IMPORTANCE_NONE } == true

    private fun update(
        context: Context,
        notificationManager: NotificationManager,
        presenter: NotificationPresenter,
        intent: Intent
    ) {
        // An appUpdate value of 3 posts notification 3 unless it is already shown. Any other
        // value, including the default 0 when the extra is absent, removes notification 3.
        when (intent.getIntExtra("appUpdate", 0)) {
            3 -> {
                if (!NotificationHelper.isNotificationExisted(notificationManager, 3)) {
                    presenter.notifyAppUpdateNotification(context, notificationManager)
                }
            }
            else -> {
                presenter.removeNotification(notificationManager, 3)
            }
        }
    }

    companion object {
        /**
         * The simple class name is used as the tag for every log call in this receiver.
         */
        private val LOG_TAG = NotificationReceiver::class.java.simpleName
    }
}
