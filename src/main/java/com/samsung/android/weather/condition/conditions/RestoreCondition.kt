/*
 * Runs the restore check and reports its result to the scenario under type 8. A passing check
 * reports code 0 and continues to next; a failing one logs a warning, reports code 9 and lets the
 * scenario's UiResult choose the next step.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckRestore
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RestoreCondition @Inject constructor(private val checkRestore: CheckRestore) : ICondition {
    override suspend fun check(scenario: IScenario): ICondition {
        if (checkRestore()) {
            scenario.onResult(type, 0)
            return next(scenario)
        } else {
            SLog.w("RestoreCondition] NEED_RESTORE")
            // STOP yields the factory's condition 0; KEEP_GOING continues despite the failed
            // check.
            return when (scenario.onResult(type, 9)) {
                Condition.UiResult.KEEP_GOING -> {
                    next(scenario)
                }
                Condition.UiResult.STOP -> {
                    scenario.factory.create(0)
                }
            }
        }
    }

    override val type: Int
        get() = 8
}
