/*
 * A pass-through condition of type 0: it reports nothing to the scenario and simply hands control
 * to next.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import javax.inject.Inject

class IDLECondition @Inject constructor() : ICondition {
    override val type: Int = 0

    override suspend fun check(scenario: IScenario): ICondition {
        return next(scenario)
    }
}
