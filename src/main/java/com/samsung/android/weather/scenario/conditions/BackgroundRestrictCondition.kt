/*
 * Asks the background-restrict checker for its result and reports the outcome to the scenario
 * under type 6. A true result is reported with code 7, and the UI result then decides between next
 * and the factory's condition for 0. Otherwise 0 is reported and the chain moves on.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckBackgroundRestrict
import javax.inject.Inject

class BackgroundRestrictCondition @Inject constructor(
    private val checkBackgroundRestrict: CheckBackgroundRestrict
) : ICondition {
    override val type: Int = 6

    override suspend fun check(scenario: IScenario): ICondition {
        if (checkBackgroundRestrict()) {
            SLog.w("BackgroundCondition] BACKGROUND_RESTRICTED")
            return when (scenario.onResult(type, 7)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }
        scenario.onResult(type, 0)
        return next(scenario)
    }
}
