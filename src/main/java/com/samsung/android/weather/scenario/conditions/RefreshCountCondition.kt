package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.domain.usecase.GetSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import javax.inject.Inject

/**
 * RefreshCountCondition checks the number of saved locations.
 * If there are no saved locations, it reports that through the scenario's
 * result callback and lets the returned UiResult decide how to continue.
 */
class RefreshCountCondition @Inject constructor(
    private val refreshCount: GetSavedLocationCount
) : ICondition {
    override val type: Int
        get() = 14

    override suspend fun check(scenario: IScenario): ICondition {
        val count = refreshCount()
        // Only a count of exactly zero asks the scenario; it reports code 15 and the returned
        // UiResult picks continuing or the condition from factory.create(0).
        return if (count == 0) {
            SLog.w("RefreshCountCondition] NO_SAVED_LOCATION")
            when (scenario.onResult(type, 15)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        } else {
            // With one or more saved locations, code 0 is reported and the chain always moves to
            // the next condition, whatever onResult returns.
            scenario.onResult(type, 0)
            next(scenario)
        }
    }
}
