/*
 * Responds to retail demo-reset broadcasts by starting a background reset job. onReceive injects,
 * then, when context and intent are both present, logs the action and dispatches on it.
 * DEMO_RESET_STARTED launches a ReceiverActionCoroutine, built from this receiver and 1, on
 * ioScope with the goAsync PendingResult under the label resetAppData. DEMO_RESET_COMPLETED and
 * every other action do nothing, and a null context or intent is logged as an error.
 */
package com.sec.android.daemonapp.receiver

import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import com.samsung.android.weather.infrastructure.debug.SLog
import unnamed.ReceiverActionCoroutine
import unnamed.StateMachineContinuation2
import unnamed.WeatherDataCleaner
import unnamed.WeatherDemoDataManager
import unnamed.WeatherRetailSettings
import unnamed.WidgetInfoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RetailModeReceiver : BroadcastReceiver() {

    @Inject lateinit var ioScope: CoroutineScope
    @Inject lateinit var demoManager: WeatherDemoDataManager
    @Inject lateinit var resetHandler: WidgetInfoRepository
    @Inject lateinit var appDataCleaner: WeatherDataCleaner
    @Inject lateinit var retailSettings: WeatherRetailSettings

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as RetailModeReceiver_GeneratedInjector)
                        .injectRetailModeReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection runs before the null check, so it happens even for a broadcast that is then
        // rejected.
        ensureInjected(context, intent)
        if (context != null && intent != null) {
            val message = "action : ${intent.action}"
            SLog.d(TAG, message)
            when (intent.action) {
                ACTION_DEMO_RESET_STARTED -> {
                    // The action is built with this receiver, which is already injected at this
                    // point, and the value 1.
                    val action = ReceiverActionCoroutine(this, 1)
                    // goAsync is called while onReceive is still running, as Android requires, and
                    // the PendingResult is then handed to the launched block.
                    val result = goAsync()
                    ioScope.launch(
                        block = StateMachineContinuation2(TAG, action, result, "resetAppData", null, 4) as suspend CoroutineScope.() -> Unit,
                    )
                }
                // nothing to do once the demo reset has completed
                ACTION_DEMO_RESET_COMPLETED -> Unit
            }
        } else {
            SLog.e(TAG, "context or intent is null")
        }
    }

    companion object {
        private const val TAG = "RetailModeReceiver"
        private const val ACTION_DEMO_RESET_STARTED = "com.samsung.sea.rm.DEMO_RESET_STARTED"
        private const val ACTION_DEMO_RESET_COMPLETED = "com.samsung.sea.rm.DEMO_RESET_COMPLETED"
    }
}
