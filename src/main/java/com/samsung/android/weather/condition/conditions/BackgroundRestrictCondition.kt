/*
 * Checks whether background activity is restricted and reports the outcome to the scenario under
 * type 6: code 7 when restricted, code 0 when not.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class BackgroundRestrictCondition @Inject constructor(
    private val checkBackgroundRestrict: CheckBackgroundRestrict
) : ICondition {

    override suspend fun check(scenario: IScenario): ICondition {
        if (checkBackgroundRestrict()) {
            SLog.w("BackgroundCondition] BACKGROUND_RESTRICTED")
            // The scenario's answer matters only on restriction: STOP switches to the factory's
            // condition for 0, and KEEP_GOING proceeds as if unrestricted.
            return when (scenario.onResult(type, 7)) {
                Condition.UiResult.STOP -> scenario.factory.create(0)
                Condition.UiResult.KEEP_GOING -> next(scenario)
            }
        }
        scenario.onResult(type, 0)
        return next(scenario)
    }

    override val type: Int get() = 6
}
