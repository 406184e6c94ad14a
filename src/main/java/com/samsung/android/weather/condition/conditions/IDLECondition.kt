/*
 * Pass-through condition of type 0: it reports nothing to the scenario and just returns
 * next(scenario).
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import javax.inject.Inject

class IDLECondition @Inject constructor() : ICondition {
    override suspend fun check(scenario: IScenario): ICondition {
        return next(scenario)
    }

    override val type: Int get() = 0
}
