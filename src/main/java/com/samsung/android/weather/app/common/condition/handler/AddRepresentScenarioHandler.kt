/*
 * Starts a Scenario.RepresentLocation scenario through ConditionManager and turns each reported
 * condition type and error into KEEP_GOING or STOP. Completion and the failing error code are
 * handed to the caller's suspend callbacks.
 */
package com.samsung.android.weather.app.common.condition.handler

import android.app.Application
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class AddRepresentScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.RepresentLocation.Factory
) {
    /**
     * The invoke operator lets callers run an instance like a function. Each callback is awaited
     * inside the condition lambda before STOP is returned, so the caller's handling finishes
     * before the scenario is told to stop.
     */
    suspend operator fun invoke(
        onComplete: suspend () -> Unit,
        onError: suspend (Int?) -> Unit
    ) {
        SLog.d("", "Representation Scenario] Start ")
        // Condition 17 completes the scenario; any other non-zero error stops it.
        ConditionManager.start(factory.create { type, error ->
            when (type) {
                17 -> {
                    onComplete.invoke()
                    Condition.UiResult.STOP
                }
                else -> {
                    // Only error 0 continues. For example, type 5 with error 0 keeps going, while
                    // type 5 with error 2 logs, calls onError(2) and stops.
                    if (error == 0) {
                        Condition.UiResult.KEEP_GOING
                    } else {
                        SLog.d("", "Representation Scenario] Failed error : $error ")
                        onError.invoke(error)
                        Condition.UiResult.STOP
                    }
                }
            }
        })
    }
}
