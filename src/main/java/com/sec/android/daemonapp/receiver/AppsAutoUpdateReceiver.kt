/*
 * Keeps the saved app-update state in step with the app-update broadcast, running the refresh in
 * the background. Each onReceive first runs the guarded Hilt injection and logs the action. Only
 * for UPDATE_EXISTS does it build a suspend block that calls fetchAndSaveAppUpdateState, take a
 * PendingResult from goAsync, and launch both on applicationScope under the label handleAppUpdate;
 * every other action is only logged.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class AppsAutoUpdateReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var fetchAndSaveAppUpdateState: FetchAndSaveAppUpdateState

    /**
     * Volatile, so a thread that reads true also sees the fields the injection wrote. It is set
     * only after injection returns, so an injection that throws leaves it false and the next
     * broadcast tries again.
     */
    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as AppsAutoUpdateReceiver_GeneratedInjector).injectAppsAutoUpdateReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)
        val message = "onReceive] intent =  ${intent.action}"
        SLog.i(TAG, message)
        if (UPDATE_EXISTS == intent.action) {
            // catch with an empty handler drops any upstream error, and collect with no arguments
            // simply drains the flow. The fetch-and-save therefore runs for its side effects, and
            // a failure ends the flow without being rethrown.
            val action: suspend () -> Unit = { fetchAndSaveAppUpdateState().catch { }.collect() }
            val result = goAsync()
            applicationScope.launch(
                block = StateMachineContinuation2(TAG, action, result, "handleAppUpdate", null, 4) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    companion object {
        private const val TAG = "AppsAutoUpdateReceiver"
        private const val UPDATE_EXISTS = "com.sec.android.app.samsungapps.UPDATE_EXISTS"
    }
}
