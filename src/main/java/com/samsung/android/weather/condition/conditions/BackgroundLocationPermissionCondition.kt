/*
 * Gates the chain on background location permission: when the checker returns false, the scenario
 * receives code 5 under type 26 and its UI answer decides what comes next; otherwise code 0 is
 * reported and the chain continues through next.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundLocationPermission
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class BackgroundLocationPermissionCondition @Inject constructor(
    private val checkBackgroundLocationPermission: CheckBackgroundLocationPermission
) : ICondition {

    override suspend fun check(scenario: IScenario): ICondition {
        SLog.w("BackgroundLocationPermissionCondition] : ${checkBackgroundLocationPermission()} ")
        if (!checkBackgroundLocationPermission()) {
            SLog.w("BackgroundLocationPermissionCondition] SYSTEM_PERMISSION_DENIED")
            // STOP returns the factory's condition for 0 instead of next, so the rest of the chain
            // is skipped; KEEP_GOING carries on as if permission were granted.
            return when (scenario.onResult(type, 5)) {
                Condition.UiResult.STOP -> scenario.factory.create(0)
                Condition.UiResult.KEEP_GOING -> next(scenario)
            }
        }
        scenario.onResult(type, 0)
        return next(scenario)
    }

    override val type: Int get() = 26
}
