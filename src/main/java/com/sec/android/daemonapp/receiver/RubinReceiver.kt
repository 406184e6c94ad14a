/*
 * Receives context-fence broadcasts and, when the stored Rubin state is 0, turns a supported fence
 * firing into a WakeUp weather refresh. onReceive filters by action and logs the action, then
 * moves the work onto the injected application scope and keeps the broadcast open with goAsync.
 * handleFenceEvent runs inside that coroutine. It first checks the state through checkActivated,
 * then validates the fence key and status extras before it calls StartRubinRefresh.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.OnUserMovement
import com.samsung.android.weather.domain.usecase.StartRefreshOnWalking
import com.samsung.android.weather.domain.usecase.StartRubinRefresh
import com.sec.android.daemonapp.source.RubinDataSource
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The [RubinReceiver] handles receiving broadcasts
 * for Rubin context-based events.
 */
class RubinReceiver : Hilt_RubinReceiver() {

    // injection
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var onUserMovement: OnUserMovement

    @Inject
    lateinit var rubinDataSource: RubinDataSource

    @Inject
    lateinit var startRefreshOnWalking: StartRefreshOnWalking

    @Inject
    lateinit var startRubinRefresh: StartRubinRefresh

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class performs field injection in its onReceive, so this call
        // must come before any injected field is read; otherwise the lateinit properties would
        // throw.
        super.onReceive(context, intent)
        // the mock action is only accepted on non-user builds
        val isRubinEvent = when (intent.action) {
            "com.samsung.android.rubin.fence.CONTEXT_FENCE_STATUS_CHANGED" -> true
            "com.samsung.android.weather.fence.mock" -> Build.TYPE != "user"
            else -> false
        }
        val message = "RubinReceiver] ${intent.action}"
        SLog.i("", message)
        // The action is logged even when the broadcast is rejected. Only accepted broadcasts reach
        // goAsync, so an ignored broadcast completes when onReceive returns.
        if (!isRubinEvent) return

        val scope = applicationScope
        val eventAction: suspend () -> Unit = { handleFenceEvent(intent) }
        // goAsync keeps the broadcast pending after onReceive returns; its PendingResult is handed
        // with the task to the block launched on the application scope.
        val result = goAsync()
        scope.launch(
            block = StateMachineContinuation2("RubinReceiver", eventAction, result, "RubinReceiver", null, 4.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Returns false, logging an error, when the stored Rubin state is not 0.
     */
    suspend fun checkActivated(): Boolean {
        val state = rubinDataSource.state
        if (state != 0) {
            SLog.e("", "RubinReceiver] The rubin event was delivered even though it was deactivated.")
            return false
        }
        return true
    }

    /**
     * The fence event the Rubin broadcast carries; while Rubin is deactivated it is ignored.
     */
    private suspend fun handleFenceEvent(intent: Intent) {
        if (!checkActivated()) return
        val key = intent.getStringExtra("context_fence_key")
        if (key.isNullOrEmpty()) {
            SLog.e("", "RubinReceiver] invalid fence key")
            return
        }
        // A missing status extra reads as 0, so it never triggers a refresh. For example,
        // weather_wakeup_fence_key with status 1 refreshes and returns, while status 0 falls
        // through to the mismatch warning.
        val status = intent.getIntExtra("context_fence_status", 0)
        when (key) {
            "weather_wakeup_fence_key",
            "weather_before_commuting_to_work_time_fence_key",
            "weather_before_commuting_to_home_time_fence_key" -> {
                // Only status 1 refreshes; all three fence keys request the same WakeUp refresh.
                if (1 == status) {
                    startRubinRefresh(AutoRefresh.Reason.WakeUp)
                    return
                }
            }
            else -> SLog.e("", "RubinReceiver] unsupported fence key [$key] delivered")
        }
        // This warning is reached by a supported key whose status is not 1. It is also reached
        // after the unsupported-key error, so that case logs twice.
        SLog.w("", "RubinReceiver] mismatch key & status")
    }
}
