/*
 * Turns the interval-refresh broadcast into background refresh work. After injection and a log
 * line, only INTERVAL_REFRESH is acted on. A CorpAppRefreshWork built from the intent and this
 * receiver is launched on applicationScope with the PendingResult from goAsync, labelled
 * handleCorpAppRefreshRequest; every other action is only logged.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.usecase.StartRefreshFromCorpApp
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.CorpAppRefreshWork
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CorpAppRefreshReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var startRefreshFromCorpApp: StartRefreshFromCorpApp

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as CorpAppRefreshReceiver_GeneratedInjector).injectCorpAppRefreshReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to come before anything reads the lateinit fields below, because reading
        // applicationScope earlier would throw UninitializedPropertyAccessException.
        ensureInjected(context, intent)
        val message = "onReceive] intent =  ${intent.action}"
        SLog.i(TAG, message)
        if (INTERVAL_REFRESH == intent.action) {
            // The work keeps this receiver and the intent, and both stay referenced while the
            // launched block runs after onReceive returns.
            val work = CorpAppRefreshWork(intent, this)
            val result = goAsync()
            applicationScope.launch(
                block = StateMachineContinuation2(TAG, work, result, "handleCorpAppRefreshRequest", null, 4) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    companion object {
        private const val TAG = "CorpAppRefreshReceiver"
        private const val INTERVAL_REFRESH = "com.samsung.android.weather.action.INTERVAL_REFRESH"
    }
}
