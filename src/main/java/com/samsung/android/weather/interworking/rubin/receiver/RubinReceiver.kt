/*
 * Receives fence broadcasts, filters them and turns each accepted fence key into a refresh or
 * movement use case. onReceive lets the Hilt base class inject the use cases, then checkAction
 * validates the action and hasEvent requires an IN status plus a key extra. dispatchEvent then
 * routes the key. Time-based keys start a background refresh that first saves the reason, walking
 * keys are logged and start the walking refresh on IO, and transporting keys call onUserMovement
 * directly.
 */
package com.samsung.android.weather.interworking.rubin.receiver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import android.os.Build
import com.samsung.android.weather.domain.WeatherEventTracker
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.AutoRefresh.From
import com.samsung.android.weather.domain.type.AutoRefresh.Reason
import com.samsung.android.weather.domain.usecase.OnUserMovement
import com.samsung.android.weather.domain.usecase.StartRefreshOnWalking
import com.samsung.android.weather.domain.usecase.StartRubinRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.rubin.RubinConstant.ACTION_CONTEXT_FENCE_STATUS_CHANGED
import com.samsung.android.weather.interworking.rubin.RubinConstant.ACTION_CONTEXT_RUBIN_MOCK_ACTION
import com.samsung.android.weather.interworking.rubin.RubinConstant.Extra
import com.samsung.android.weather.interworking.rubin.RubinConstant.FenceKey
import com.samsung.android.weather.interworking.rubin.RubinConstant.FenceStatus
import com.samsung.android.weather.interworking.rubin.RubinConstant.STATE
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource
import com.samsung.android.weather.interworking.rubin.usecase.SaveMostProbableActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RubinReceiver : Hilt_RubinReceiver() {

    @Inject
    lateinit var rubinDataSource: RubinDataSource

    @Inject
    lateinit var saveMostProbableActivity: SaveMostProbableActivity

    @Inject
    lateinit var startRubinRefresh: StartRubinRefresh

    @Inject
    lateinit var onUserMovement: OnUserMovement

    @Inject
    lateinit var startRefreshOnWalking: StartRefreshOnWalking

    @Inject
    lateinit var weatherEventTracker: WeatherEventTracker

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class performs field injection in its onReceive, so this call must come
        // before any injected field is used below.
        super.onReceive(context, intent)

        // also runs on the check result before the negation is applied, so the action is logged
        // whether or not it is accepted.
        if (!checkAction(intent).also {
            SLog.i("RubinReceiver] " + intent.action)
        }) {
            SLog.w(message = "RubinReceiver] invalid action")
            return
        }

        if (hasEvent(intent)) {
            // hasEvent has already confirmed that the key extra exists, but getStringExtra still
            // returns null for a non-string value, and then nothing is dispatched.
            intent.getStringExtra(Extra.CONTEXT_FENCE_KEY)?.let {
                SLog.d(message = "RubinReceiver] fenceKey : $it")
                dispatchEvent(context, it)
            }
        } else {
            SLog.w(message = "RubinReceiver] no fence key")
        }
    }

    private fun checkAction(intent: Intent): Boolean {
        return when (intent.action) {
            ACTION_CONTEXT_FENCE_STATUS_CHANGED -> checkRubinStatus()
            // Build.TYPE is "user" on release builds, so the mock action is honoured only on other
            // build types.
            ACTION_CONTEXT_RUBIN_MOCK_ACTION -> Build.TYPE != "user"
            else -> false
        }
    }

    private fun checkRubinStatus(): Boolean {
        return if (rubinDataSource.getState() == STATE.ON) {
            true
        } else {
            SLog.e(message = "RubinReceiver] The rubin event was delivered even though it was deactivated.")
            false
        }
    }

    private fun hasEvent(intent: Intent): Boolean {
        // A missing status extra defaults to OUT and counts as no event; any other value, not just
        // 1, counts as inside the fence.
        val status = intent.getIntExtra(Extra.CONTEXT_FENCE_STATUS, FenceStatus.CONTEXT_FENCE_OUT)
        return if (status == FenceStatus.CONTEXT_FENCE_OUT) {
            SLog.e(message = "RubinReceiver] fenceStatus is CONTEXT_FENCE_OUT")
            false
        } else {
            intent.hasExtra(Extra.CONTEXT_FENCE_KEY)
        }
    }

    private fun dispatchEvent(context: Context, fenceKey: String) {
        when (fenceKey) {
            FenceKey.WEATHER_WAKEUP_FENCE_KEY -> refresh(AutoRefresh.Reason.WakeUp)
            FenceKey.WEATHER_BEFORE_COMMUTING_TO_HOME_TIME_FENCE_KEY -> refresh(AutoRefresh.Reason.ToHome)
            FenceKey.WEATHER_BEFORE_COMMUTING_TO_WORK_TIME_FENCE_KEY -> refresh(AutoRefresh.Reason.ToWork)
            FenceKey.WEATHER_WALKING_FENCE_KEY, FenceKey.WEATHER_FINISH_WALKING_FENCE_KEY -> {
                "RubinReceiver] $fenceKey}".also {
                    SLog.d(message = it)
                    weatherEventTracker.addEvent(it)
                }
                CoroutineScope(Dispatchers.IO).launch {
                    startRefreshOnWalking()
                }
            }
            // Unlike the other branches, this use case runs synchronously on the receiver's
            // thread, and both entering and finishing transport pass the same reason.
            FenceKey.WEATHER_TRANSPORTING_FENCE_KEY, FenceKey.WEATHER_FINISH_TRANSPORTING_FENCE_KEY -> onUserMovement(
                From.Customization,
                Reason.Transporting
            )
            else -> SLog.e(message = "RubinReceiver] Invalid fence key [$fenceKey] delivered")
        }
    }

    private fun refresh(reason: Reason) {
        // The coroutine is launched in a new scope that is not tied to the receiver, so onReceive
        // returns before this work runs.
        CoroutineScope(Dispatchers.Default)
            .launch {
                SLog.d(message = "RubinReceiver] request refresh from rubin event : ${reason.name}")
                // The reason's ordinal is what gets saved, so reordering Reason changes the stored
                // values; the save finishes before the refresh starts because both run in sequence
                // in one coroutine.
                saveMostProbableActivity(reason.ordinal)
                startRubinRefresh(reason)
            }
    }
}
