/*
 * Starts a RefreshOnInterval scenario through ConditionManager and turns each state report into a
 * keep-going or stop decision. Completion and errors are reported through the suspend callbacks
 * passed to invoke.
 */
package com.samsung.android.weather.interworking.recognition

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshOnIntervalHandler @Inject constructor(
    private val scenario: Scenario.RefreshOnInterval.Factory
) {
    suspend operator fun invoke(onComplete: suspend () -> Unit, onError: suspend (Int) -> Unit) {
        SLog.d("", "Scenario] RefreshOn Recognition")
        ConditionManager.start(
            scenario.create { majorState, minorState ->
                // Scenario state codes: 11 while running, 17 when finished
                when {
                    // Under major state 11, minor state 13 continues, and any other minor state is
                    // passed to onError and stops the scenario.
                    majorState == 11 &&
                            minorState == 13 -> Condition.UiResult.KEEP_GOING
                    majorState == 11 -> {
                        onError(minorState)
                        Condition.UiResult.STOP
                    }
                    majorState == 17 -> {
                        onComplete()
                        Condition.UiResult.STOP
                    }
                    // For major states other than 11 and 17, minor state 0 continues, and any
                    // nonzero minor state is handed to onError as an error code before stopping.
                    minorState == 0 -> Condition.UiResult.KEEP_GOING
                    else -> {
                        onError(minorState)
                        Condition.UiResult.STOP
                    }
                }
            }
        )
    }

    companion object {
        val TAG = "RefreshOnIntervalHandler"
    }
}
