/*
 * Runs the app update check and forwards its code to the scenario's onResult: 2 or 3 is logged and
 * reported as it is, and any other code is reported as 0.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckAppUpdate
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class AppUpdateCondition @Inject constructor(
    private val checkAppUpdate: CheckAppUpdate,
) : ICondition {
    override val type: Int get() = 12

    override suspend fun check(scenario: IScenario): ICondition {
        val result = checkAppUpdate()
        when (result) {
            2, 3 -> {
                SLog.w("${TAG}] result $result")
                // Only for codes 2 and 3 can onResult stop the scenario, by returning the type 0
                // condition.
                return when (scenario.onResult(type, result)) {
                    Condition.UiResult.KEEP_GOING -> next(scenario)
                    Condition.UiResult.STOP -> scenario.factory.create(0)
                }
            }
            else -> scenario.onResult(type, 0)
        }
        // Reached after any code other than 2 or 3, whatever onResult answered.
        return next(scenario)
    }

    companion object {
        val TAG = "AppUpdateCondition"
    }
}
