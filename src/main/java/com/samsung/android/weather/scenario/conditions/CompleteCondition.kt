/*
 * Reports code 100 under type 17 every time it is checked, ignoring the scenario's UI answer, then
 * continues with next.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import javax.inject.Inject

class CompleteCondition @Inject constructor() : ICondition {
    override val type: Int = 17

    override suspend fun check(scenario: IScenario): ICondition {
        SLog.i("Condition] Complete")
        // There is no STOP branch here, so this step never returns the factory's condition.
        scenario.onResult(type, 100)
        return next(scenario)
    }

}
