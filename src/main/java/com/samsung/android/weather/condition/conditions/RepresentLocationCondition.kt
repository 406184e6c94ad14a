/*
 * Checks whether the represent location is allowed and reports the outcome to the scenario under
 * type 13.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.domain.usecase.CheckRepresentLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RepresentLocationCondition @Inject constructor(
    private val checkRepresentLocation: CheckRepresentLocation
) : ICondition {

    override val type: Int
        get() = 13

    override suspend fun check(scenario: IScenario): ICondition {
        // When not allowed, code 14 is sent and the scenario's reply decides between the next
        // condition and the factory's condition for 0.
        if (!checkRepresentLocation()) {
            SLog.w("RepresentLocationCondition] NOT ALLOWED")
            return when (scenario.onResult(type, 14)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }

        // The UI result is ignored when the location is allowed
        scenario.onResult(type, 0)
        // An allowed location therefore never ends the chain here, even when onResult answers
        // STOP.
        return next(scenario)
    }
}
