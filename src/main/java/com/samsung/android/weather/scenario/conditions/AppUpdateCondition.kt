/*
 * Reads the app update status and reports it to the scenario under type 12. Statuses 2 and 3 are
 * passed on, and the scenario's UI result then chooses between continuing with next and stopping
 * with the factory's condition for 0. Any other status, such as 1, is reported as 0 and the chain
 * continues.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import javax.inject.Inject

class AppUpdateCondition @Inject constructor(
    private val getAppUpdateStatus: GetAppUpdateStatus
) : ICondition {
    override val type: Int = 12

    override suspend fun check(scenario: IScenario): ICondition {
        val result = getAppUpdateStatus()
        return when (result) {
            2, 3 -> {
                SLog.w("AppUpdateCondition] result $result")
                when (scenario.onResult(type, result)) {
                    Condition.UiResult.KEEP_GOING -> next(scenario)
                    // STOP does not go on to next; it returns whatever the factory builds for 0
                    // instead.
                    Condition.UiResult.STOP -> scenario.factory.create(0)
                }
            }
            else -> {
                scenario.onResult(type, 0)
                next(scenario)
            }
        }
    }

    companion object {
        val TAG = "AppUpdateCondition"
    }
}
