/*
 * Handles the empty-complication broadcast by starting a time-limited update for the widget that
 * sent it. onReceive injects, logs and skips a null context or intent, reads widget_id (0 when
 * absent) and dispatches on the action. Only ACTION_COMPLICATION_WIDGET_EMPTY does any work:
 * updateWidgetWithCurrentLocation builds a ComplicationTimeLimitUpdater and launches it on
 * applicationScope together with the goAsync PendingResult.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ComplicationTimeLimitUpdater
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.Lazy

class ComplicationActionReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var dataProvider: Lazy<*>
    @Inject lateinit var settingsProvider: Lazy<*>
    @Inject lateinit var widgetProvider: Lazy<*>
    @Inject lateinit var remoteViewProvider: Lazy<*>
    @Inject lateinit var updateProvider: Lazy<*>

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                // Re-checked under the lock: when two broadcasts pass the outer check together,
                // only the first to enter injects, and the second then sees true and skips.
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as ComplicationActionReceiver_GeneratedInjector)
                        .injectComplicationActionReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ensureInjected(context, intent)
        if (context != null && intent != null) {
            val widgetId = intent.getIntExtra("widget_id", 0)
            // A null action skips both the log line and the dispatch, so such an intent does
            // nothing here.
            intent.action?.let { action ->
                val message = "onReceive action : $action, widgetId : $widgetId"
                SLog.d(TAG, message)
                when (action) {
                    ACTION_COMPLICATION_WIDGET_EMPTY -> updateWidgetWithCurrentLocation(context, widgetId, action)
                }
            }
        } else {
            SLog.d(TAG, "onReceive context or intent is null")
        }
    }

    /**
     * Must be called from onReceive, because goAsync is only valid while onReceive runs. The
     * updater gets this receiver, the widget id and the context, and the action string becomes the
     * launch label.
     */
    private fun updateWidgetWithCurrentLocation(
        context: Context,
        widgetId: Int,
        action: String,
    ) {
        val worker = ComplicationTimeLimitUpdater(this, widgetId, context)
        val result = goAsync()
        applicationScope.launch(
            block = StateMachineContinuation2(TAG, worker, result, action, null, 4) as suspend CoroutineScope.() -> Unit,
        )
    }

    companion object {
        private const val TAG = "WWIDGET:ComplicationActionReceiver"
        private const val ACTION_COMPLICATION_WIDGET_EMPTY =
            "com.samsung.android.weather.widget.action.ACTION_COMPLICATION_WIDGET_EMPTY"
    }
}
