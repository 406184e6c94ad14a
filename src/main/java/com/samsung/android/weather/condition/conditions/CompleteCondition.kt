/*
 * Logs completion and reports code 100 under type 17, then continues with next(scenario); the
 * value onResult returns is not used.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CompleteCondition @Inject constructor() : ICondition {
    override suspend fun check(scenario: IScenario): ICondition {
        SLog.i("Condition] Complete")
        scenario.onResult(type, 100)
        return next(scenario)
    }

    override val type: Int get() = 17
}
