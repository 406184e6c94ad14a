/*
 * Reports to the scenario, under type 26, whether the background location permission check passes.
 * A failed check is reported with code 5, and the scenario's UI answer picks between continuing
 * through next and stopping with the factory's condition for 0. A passing check is reported as 0,
 * and the chain then continues.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckBackgroundLocationPermission
import javax.inject.Inject

class BackgroundLocationPermissionCondition @Inject constructor(
    private val checkBackgroundLocationPermission: CheckBackgroundLocationPermission
) : ICondition {
    override val type: Int = 26

    override suspend fun check(scenario: IScenario): ICondition {
        // The checker is called here only for logging and is called again on the next line to make
        // the decision.
        SLog.w("BackgroundLocationPermissionCondition] : ${checkBackgroundLocationPermission()} ")
        if (!checkBackgroundLocationPermission.invoke()) {
            SLog.w("BackgroundLocationPermissionCondition] SYSTEM_PERMISSION_DENIED")
            return when (scenario.onResult(type, 5)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }
        scenario.onResult(type, 0)
        return next(scenario)
    }
}
