package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.CoverAction
import unnamed.CoverActionHandler
import unnamed.CoverAnalytics
import unnamed.CoverRemoteViewModel
import unnamed.CoverUnlockTask
import unnamed.WidgetValidator
import com.samsung.android.weather.system.service.WindowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.Lazy

/**
 * Most fields are providers that the component injects, and each is read with get() at the point
 * of use.
 */
class CoverActionReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var windowService: Lazy<*>
    @Inject lateinit var coverSettings: Lazy<*>
    @Inject lateinit var coverState: Lazy<*>
    @Inject lateinit var remoteViewModel: Lazy<*>

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as CoverActionReceiver_GeneratedInjector)
                        .injectCoverActionReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ensureInjected(context, intent)
        // A null context or intent is logged and dropped before any dispatch.
        if (context == null || intent == null) {
            SLog.d(TAG, "onReceive context or intent is null")
            return
        }
        // orEmpty turns a null action into "", so one check rejects both null and empty actions.
        val action = intent.action.orEmpty()
        if (action.isEmpty()) {
            SLog.d(TAG, "action is null")
            return
        }
        // A missing widget_id extra reads as 0, which launchMainActivity treats as invalid.
        val widgetId = intent.getIntExtra("widget_id", 0)
        intent.action?.let { action ->
            val message = "onReceive action : $action, widgetId : $widgetId"
            SLog.d(TAG, message)
            when (action) {
                ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK -> {
                    // The argument order selects a different CoverUnlockTask constructor. Here the
                    // widget id comes before the context.
                    applicationScope.launch(block = CoverUnlockTask(this, widgetId, context, null) as suspend CoroutineScope.() -> Unit)
                }
                ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK,
                ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK,
                -> {
                    // Detail and restore share one path, with the context passed before the widget
                    // id.
                    applicationScope.launch(block = CoverUnlockTask(this, context, widgetId, null) as suspend CoroutineScope.() -> Unit)
                }
                ACTION_ACTIVITY_COVER -> {
                    launchMainActivity(widgetId)
                }
            }
        }
    }

    /**
     * A widgetId of 0 or below is logged and counted as absent, without querying the widget store.
     * The action handler gets the same CoverAction either way. The analytics event is sent only
     * when the widget exists.
     */
    private fun launchMainActivity(widgetId: Int) {
        val viewModel = remoteViewModel.get() as CoverRemoteViewModel
        val validator = viewModel.widgetValidatorProvider.get() as WidgetValidator
        var widgetExists = false
        if (widgetId <= 0) {
            val message = "invalid widgetId: $widgetId"
            SLog.e("", message)
        } else {
            widgetExists = validator.widgetStore.exists(widgetId)
        }
        val actionHandlerProvider = viewModel.actionHandlerProvider
        if (widgetExists) {
            (actionHandlerProvider.get() as CoverActionHandler).handle(CoverAction(widgetId, 278))
            (viewModel.analyticsProvider.get() as CoverAnalytics).tracker.sendEvent(7L, "810", "8101", "Tab")
            return
        }
        (actionHandlerProvider.get() as CoverActionHandler).handle(CoverAction(widgetId, 278))
    }

    companion object {
        private const val TAG = "CoverActionReceiver"
        private const val ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK =
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK"
        private const val ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK =
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK"
        private const val ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK =
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK"
        private const val ACTION_ACTIVITY_COVER =
            "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY_COVER"

        @JvmStatic
        fun startActivityAfterUnlock(
            receiver: CoverActionReceiver,
            context: Context,
            pendingIntent: PendingIntent,
        ) {
            val optionActivity = Intent().apply {
                putExtra("runOnCover", false)
                putExtra("showCoverToast", true)
                putExtra("ignoreKeyguardState", true)
            }
            (receiver.windowService.get() as WindowService).setPendingIntentAfterUnlock(context, pendingIntent, optionActivity)
        }
    }
}
