/*
 * Starts the Scenario.RefreshOnInterval scenario and decides after each condition whether it
 * continues. onError receives both the condition type and the error, so the caller can tell which
 * step failed. Condition 11 follows its own error rule, separate from the shared rule for the
 * other types.
 */
package com.samsung.android.weather.app.common.condition.handler

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshOnIntervalHandler @Inject constructor(
    private val scenario: Scenario.RefreshOnInterval.Factory
) {
    companion object {
        val TAG = "RefreshOnIntervalHandler"
    }

    /**
     * onComplete runs only for condition 17. Every branch that calls a callback also returns STOP,
     * so at most one callback fires per run.
     */
    suspend operator fun invoke(
        onComplete: suspend () -> Unit,
        onError: suspend (Int?, Int?) -> Unit
    ) {
        SLog.d("", "Scenario] RefreshOn Interval")
        // Condition 17 completes the scenario; condition 11 tolerates error 13, others only no error.
        ConditionManager.start(scenario.create { type, error ->
            when (type) {
                11 -> {
                    // For type 11, only error 13 continues, and any other value, 0 included,
                    // stops. For example, (11, 13) keeps going, while (11, 0) calls onError(11, 0)
                    // and stops.
                    if (error == 13) {
                        Condition.UiResult.KEEP_GOING
                    } else {
                        onError.invoke(type, error)
                        Condition.UiResult.STOP
                    }
                }
                17 -> {
                    onComplete.invoke()
                    Condition.UiResult.STOP
                }
                else -> {
                    // Here only error 0 continues. For example, (4, 0) keeps going, while (4, 13)
                    // calls onError(4, 13) and stops, because error 13 is accepted only for type
                    // 11.
                    if (error == 0) {
                        Condition.UiResult.KEEP_GOING
                    } else {
                        onError.invoke(type, error)
                        Condition.UiResult.STOP
                    }
                }
            }
        })
    }
}
