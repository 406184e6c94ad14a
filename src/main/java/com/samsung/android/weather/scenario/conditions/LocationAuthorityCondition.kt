/*
 * Checks whether location authority is allowed, but only for scenarios that checkCurrentScenario
 * accepts. Every outcome is reported through scenario.onResult under type 21. On failure, the
 * UiResult returned by onResult decides the next step: either continue with next(scenario) or
 * return the condition built by scenario.factory.create(0).
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario
import javax.inject.Inject

class LocationAuthorityCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val isLocationAuthorityAllowed: IsLocationAuthorityAllowed,
) : ICondition {
    override val type: Int
        get() = 21

    override suspend fun check(scenario: IScenario): ICondition {
        // When checkCurrentScenario rejects the scenario, the use case is never called and the
        // check counts as passed, so code 0 is reported.
        val check = if (checkCurrentScenario(scenario)) {
            isLocationAuthorityAllowed()
        } else {
            true
        }

        if (!check) {
            // Result code 22: location authority not allowed
            return when (scenario.onResult(type, 22)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }

        // Result code 0: no issue
        scenario.onResult(type, 0)
        return next(scenario)
    }
}
