/*
 * Turns time, user-present, locale and setup-wizard system broadcasts into the matching refresh
 * use case, which runs on the injected application scope. ensureInjected performs injection lazily
 * at the top of onReceive; after that the action is logged and dispatched. Each handled branch
 * calls goAsync, which keeps the broadcast pending, and launches its task with a handler label
 * that serves as its name. Every other action falls to the empty else branch and completes when
 * onReceive returns.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh
import com.samsung.android.weather.domain.usecase.ProcessImpressionRefresh
import com.samsung.android.weather.domain.usecase.ProcessSystemChangedRefresh
import com.samsung.android.weather.domain.usecase.ProcessTimeChangedRefresh

class SystemReceiver : BroadcastReceiver() {

    // injection
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var processImpressionRefresh: ProcessImpressionRefresh

    @Inject
    lateinit var processSystemChangedRefresh: ProcessSystemChangedRefresh

    @Inject
    lateinit var processTimeChangedRefresh: ProcessTimeChangedRefresh

    @Inject
    lateinit var processAppLaunchedRefresh: ProcessAppLaunchedRefresh

    @Volatile
    var injected = false

    val lock = Any()

    /**
     * Injects the lateinit use cases at most once per instance. The outer check avoids locking
     * after the first call, and the inner check handles two threads that race past the outer one.
     * It must run before any branch reads applicationScope.
     */
    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as SystemReceiver_GeneratedInjector).injectSystemReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)

        val message = "Action : ${intent.action}"
        SLog.i("SystemReceiver", message)
        when (intent.action) {
            Intent.ACTION_TIME_CHANGED -> {
                val scope = applicationScope
                val task: suspend () -> Unit = { processTimeChangedRefresh() }
                // goAsync must be called here, during onReceive; the PendingResult it returns
                // travels with the task into the launched block.
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemReceiver", task, result, "handleTimeChanged", null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            Intent.ACTION_USER_PRESENT -> {
                val scope = applicationScope
                val task: suspend () -> Unit = { processImpressionRefresh() }
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemReceiver", task, result, "handleUserPresent", null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            Intent.ACTION_LOCALE_CHANGED -> {
                val scope = applicationScope
                // Locale change is the only branch that passes a reason,
                // AutoRefresh.Reason.LocaleChange, into the shared system-changed refresh.
                val task: suspend () -> Unit = { processSystemChangedRefresh(AutoRefresh.Reason.LocaleChange) }
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemReceiver", task, result, "handleLocalChanged", null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            "com.sec.android.app.secsetupwizard.SETUPWIZARD_COMPLETE",
            "com.sec.android.app.setupwizard.SETUPWIZARD_COMPLETE" -> {
                // Both setup-wizard actions, from either package name, run the same app-launched
                // refresh under the handleSetupWizard label.
                val scope = applicationScope
                val task: suspend () -> Unit = { processAppLaunchedRefresh() }
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2("SystemReceiver", task, result, "handleSetupWizard", null, 4.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> Unit
        }
    }
}
