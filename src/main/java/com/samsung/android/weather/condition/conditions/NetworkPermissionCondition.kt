/*
 * Checks whether network use is allowed and reports the outcome to the scenario under this
 * condition's type. When it is denied, the scenario's UI result decides whether the chain goes on
 * or stops.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.condition.conditions.checker.CheckNetworkPermission
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

internal class NetworkPermissionCondition @Inject constructor(
    private val checkNetworkPermission: CheckNetworkPermission
) : ICondition
{
    override suspend fun check(scenario: IScenario): ICondition
    {
        if (!checkNetworkPermission()) {
            SLog.w("NetworkPermissionCondition] NETWORK_NOT_ALLOWED")

            // On KEEP_GOING the chain still goes on to next despite the denial. On STOP it returns
            // what the scenario's factory creates for 0.
            return when (scenario.onResult(type, 3)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }

        scenario.onResult(type, 0)
        return next(scenario)
    }

    override val type: Int
        get() = 3
}
