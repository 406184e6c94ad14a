/*
 * Checks whether any saved location exists and reports the result to the scenario under type 14. A
 * count of zero reports code 15 and lets the scenario's answer choose between continuing and the
 * factory's condition 0; any other count reports 0.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.domain.usecase.GetSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshCountCondition @Inject constructor(
    private val refreshCount: GetSavedLocationCount
) : ICondition {
    override val type: Int
        get() = 14

    override suspend fun check(scenario: IScenario): ICondition {
        val count = refreshCount()
        if (count == 0) {
            SLog.w("RefreshCountCondition] NO_SAVED_LOCATION")

            return when (scenario.onResult(type, 15)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        } else {
            // The UiResult is ignored here, so a nonzero count always continues to next.
            scenario.onResult(type, 0)
            return next(scenario)
        }
    }
}
