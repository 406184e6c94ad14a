/*
 * Scenario step of type 18 for away-mode first access: when the checker returns false it reports
 * result 0 and moves to the next step; otherwise it reports 20, and the UI answer from onResult
 * decides whether the chain continues or stops.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckAwayModeFirstAccess
import javax.inject.Inject

class AwayModeFirstAccessCondition @Inject constructor(
    private val checkAwayModeFirstAccess: CheckAwayModeFirstAccess,
) : ICondition {
    override val type: Int
        get() = 18

    override suspend fun check(scenario: IScenario): ICondition {
        if (!checkAwayModeFirstAccess.invoke()) {
            scenario.onResult(type, 0)
            return next(scenario)
        }

        return when (scenario.onResult(type, 20)) {
            Condition.UiResult.KEEP_GOING -> next(scenario)
            // Stopping returns the step that the scenario's factory creates for 0, not the next
            // step.
            Condition.UiResult.STOP -> scenario.factory.create(0)
        }
    }
}
