package com.samsung.android.weather.condition

import com.samsung.android.weather.infrastructure.debug.SLog

object ConditionManager {
    /**
     * Checks the conditions of [scenario] one after another until the terminal condition (type 0) is reached
     */
    suspend fun start(scenario: IScenario) {
        var condition: ICondition = scenario.factory.create(0)
        // Runs at least once so the type-0 start condition is itself checked; the loop ends only
        // when a check returns type 0.
        do {
            condition = condition.check(scenario)
        } while (condition.type != 0)
        SLog.i("ConditionManager] finish ${scenario::class.java.simpleName}, ${condition.type.toCondition()}")
    }
}
