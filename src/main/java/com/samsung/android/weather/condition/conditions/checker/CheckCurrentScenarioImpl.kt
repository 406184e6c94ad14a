/*
 * Decides a scenario check from the scenario's type and, when needed, from whether a
 * current-location entry exists.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.domain.usecase.HasLocation
import javax.inject.Inject

class CheckCurrentScenarioImpl @Inject constructor(
    private val hasLocation: HasLocation
) : CheckCurrentScenario {
    /**
     * A CurrentLocation scenario is true without any lookup, and every other IScenario returns
     * what HasLocation reports for the key "cityId:current".
     */
    override suspend operator fun invoke(scenario: IScenario): Boolean =
        when(scenario) {
            is Scenario.CurrentLocation -> true
            else -> hasLocation.invoke("cityId:current")
        }
}
