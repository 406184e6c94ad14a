/*
 * Handles launcher, home-screen restore and widget restore-mode broadcasts by running widget
 * updates and widget-id remapping on the application scope. onReceive first injects dependencies
 * once through ensureInjected. It rejects a null context, a null intent or an empty action, then
 * reads the widget_id extra and dispatches on the action. Each supported action calls goAsync and
 * launches its task, so the broadcast stays pending while the suspend work runs. Unlisted actions
 * do nothing and finish when onReceive returns.
 */
package com.sec.android.daemonapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import com.sec.android.daemonapp.usecase.RemapWidgetId
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The [SystemActionReceiver] handles receiving broadcasts
 * for system action events.
 */
class SystemActionReceiver : BroadcastReceiver() {

    // injection
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var appWidgetInfo: WeatherAppWidgetInfo

    @Inject
    lateinit var remapWidgetId: RemapWidgetId

    @Inject
    lateinit var remoteViewModel: WeatherRemoteViewModel

    @Inject
    lateinit var settingsRepo: SettingsRepo

    @Inject
    lateinit var statusRepo: StatusRepo

    /**
     * The flag is volatile so that a write made under the lock on one thread is seen by the
     * unlocked first check on another thread.
     */
    @Volatile
    var injected = false
    val lock = Any()

    /**
     * Double-checked locking: the unlocked check skips synchronization once injection is done, and
     * the second check inside the lock stops two threads that both passed the first check from
     * injecting twice. Injection must complete before onReceive touches any lateinit field.
     */
    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as SystemActionReceiver_GeneratedInjector).injectSystemActionReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ensureInjected(context, intent)

        if (context == null || intent == null) {
            SLog.d("SystemActionReceiver", "onReceive context or intent is null")
            return
        }

        if (intent.action.isNullOrEmpty()) {
            SLog.d("SystemActionReceiver", "action is null")
            return
        }

        val action = intent.action
        // A missing widget_id extra reads as 0; only the restore-mode branch uses the value.
        val widgetId = intent.getIntExtra("widget_id", 0)
        if (action == null) return
        val message = "onReceive action : $action, widgetId : $widgetId"
        SLog.d("SystemActionReceiver", message)
        when (action) {
            "com.sec.android.intent.action.LAUNCHER_CHANGED" -> {
                val scope = applicationScope
                val task: suspend () -> Unit = { remoteViewModel.onAllAppWidgetUpdate() }
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemActionReceiver", task, result, action, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
            "com.samsung.android.intent.action.HOMESCREEN_RESTORE_COMPLETED" -> {
                val scope = applicationScope
                // The three steps run in sequence inside one coroutine: record the BNR status,
                // mark the app as launched, then remap widget ids with an empty list.
                val task: suspend () -> Unit = {
                    SLog.d("SystemActionReceiver", "weather bnr, receive bnr restore end from smart switch")
                    statusRepo.setStatus("BNR", 1, 0)
                    settingsRepo.setAppLaunched()
                    remapWidgetId(emptyList())
                }
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemActionReceiver", task, result, action, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE" -> {
                val scope = applicationScope
                // Updates only the widget named by the intent, then performs the same empty-list
                // remap as the home-screen restore branch.
                val task: suspend () -> Unit = {
                    remoteViewModel.onAppWidgetUpdate(widgetId)
                    remapWidgetId(emptyList())
                }
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemActionReceiver", task, result, action, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
