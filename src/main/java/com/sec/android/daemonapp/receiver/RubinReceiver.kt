package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject
import unnamed.ContinuationImpl3
import unnamed.ItemCountCollector
import unnamed.RubinEventAction
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.Lazy

/**
 * The [RubinReceiver] handles receiving broadcasts
 * for Rubin context-based events.
 */
class RubinReceiver : Hilt_RubinReceiver() {

    // injection
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var stateDataSource: Lazy<*>

    @Inject
    lateinit var fallbackSource: Lazy<*>

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // the mock action is only accepted on non-user builds
        val isRubinEvent = when (intent.action) {
            "com.samsung.android.rubin.fence.CONTEXT_FENCE_STATUS_CHANGED" -> true
            "com.samsung.android.weather.fence.mock" -> Build.TYPE != "user"
            else -> false
        }
        // The action is logged before the filter, so rejected broadcasts appear in the log too.
        val message = "RubinReceiver] ${intent.action}"
        SLog.i("", message)
        // Rejected actions return before goAsync, so no pending result is left open.
        if (!isRubinEvent) return

        val scope = applicationScope
        val eventAction = RubinEventAction(this, intent, null)
        // goAsync keeps the broadcast open after onReceive returns; the pending result travels
        // with the launched work so it can be finished there.
        val result = goAsync()
        scope.launch(
            block = StateMachineContinuation2("RubinReceiver", eventAction, result, "RubinReceiver", null, 4.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Returns false, logging an error, when the stored Rubin state is not 0.
     */
    suspend fun checkActivated(): Boolean {
        val dataSource = stateDataSource.get() as ItemCountCollector
        // The state is read on the data source's own dispatcher, suspending the caller until it
        // returns.
        val state = withContext(
            dataSource.dispatcher,
            ContinuationImpl3(dataSource, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
        ) as Number
        if (state.toInt() != 0) {
            SLog.e("", "RubinReceiver] The rubin event was delivered even though it was deactivated.")
            return false
        }
        return true
    }
}
