package com.sec.android.daemonapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import unnamed.JsonTreeLogger
import unnamed.WeatherHelper2
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.ActionTask
import unnamed.StateMachineContinuation2
import unnamed.ReceiverActionSuspendLambda
import unnamed.ReceiverActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.Lazy

/**
 * The [SystemActionReceiver] handles receiving broadcasts
 * for system action events.
 */
class SystemActionReceiver : BroadcastReceiver() {

    // injection
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var remoteDataSource: Lazy<*>

    @Inject
    lateinit var widgetDataSource: Lazy<*>

    @Inject
    lateinit var settingsDataSource: Lazy<*>

    @Inject
    lateinit var restoreDataSource: Lazy<*>

    @Volatile
    var injected = false
    val lock = Any()

    /**
     * Double-checked: the volatile flag skips the lock once injected, and the second check inside
     * the lock stops two racing broadcasts from injecting twice.
     */
    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as SystemActionReceiver_GeneratedInjector).injectSystemActionReceiver(this)
                    // Set only after injection returns, so a throw leaves the flag false and the
                    // next broadcast retries.
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ensureInjected(context, intent)

        if (context == null || intent == null) {
            WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 3, "SystemActionReceiver", "onReceive context or intent is null") }
            return
        }

        // An empty action is rejected the same as a missing one.
        if (intent.action.isNullOrEmpty()) {
            WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 3, "SystemActionReceiver", "action is null") }
            return
        }

        val action = intent.action
        // A missing widget_id extra reads as 0.
        val widgetId = intent.getIntExtra("widget_id", 0)
        // Never true after the check above; it only lets action be used as non-null.
        if (action == null) return
        val message = "onReceive action : $action, widgetId : $widgetId"
        WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 3, "SystemActionReceiver", message) }
        // Unmatched actions fall through without calling goAsync.
        when (action) {
            "com.sec.android.intent.action.LAUNCHER_CHANGED" -> {
                val scope = applicationScope
                val task = ActionTask(this, null, 3.toByte())
                // Each branch takes its own pending result and hands it to the launched work.
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemActionReceiver", task, result, action, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
            "com.samsung.android.intent.action.HOMESCREEN_RESTORE_COMPLETED" -> {
                val scope = applicationScope
                val task = ReceiverActionCoroutine(this, 3.toByte())
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemActionReceiver", task, result, action, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE" -> {
                val scope = applicationScope
                // Only this branch passes widgetId on to its task.
                val task = ReceiverActionSuspendLambda(this, widgetId, 0.toByte())
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemActionReceiver", task, result, action, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
