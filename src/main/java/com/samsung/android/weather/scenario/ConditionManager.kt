/*
 * Runs a scenario: it builds the IDLE condition, checks it, and then checks whatever each check
 * returns until one has type IDLE. There is no step limit.
 */
package com.samsung.android.weather.scenario

import com.samsung.android.weather.infrastructure.debug.SLog

object ConditionManager {
    suspend fun start(scenario: IScenario) {
        var condition = scenario.factory.create(Condition.Type.IDLE).check(scenario)
        while (condition.type != Condition.Type.IDLE) {
            condition = condition.check(scenario)
        }
        SLog.i("ConditionManager] finish ${scenario::class.java.simpleName}, ${condition.type.toCondition()}")
    }
}
