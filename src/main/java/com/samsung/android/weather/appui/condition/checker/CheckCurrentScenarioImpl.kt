/*
 * Decides whether a scenario's location requirement is met: a current-location scenario passes at
 * once, and any other scenario passes only if HasLocation reports true for the current-location
 * key.
 */
package com.samsung.android.weather.appui.condition.checker

import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.Scenario
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario
import javax.inject.Inject

class CheckCurrentScenarioImpl @Inject constructor(
    private val hasLocation: HasLocation
) : CheckCurrentScenario {

    /**
     * The type check with is matches any Scenario.CurrentLocation instance without a lookup.
     */
    override suspend fun invoke(scenario: IScenario): Boolean {
        return when (scenario) {
            is Scenario.CurrentLocation -> true
            else -> hasLocation.invoke("cityId:current")
        }
    }
}
