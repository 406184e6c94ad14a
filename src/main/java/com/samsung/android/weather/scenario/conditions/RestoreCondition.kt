/*
 * Reports the restore check to the scenario, 0 when it passes and 9 when it fails. After a failed
 * check, a STOP reply replaces the chain with the condition the scenario's factory builds for 0.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckRestore
import javax.inject.Inject

class RestoreCondition @Inject constructor(private val checkRestore: CheckRestore) : ICondition {
    override val type: Int
        get() = 8

    override suspend fun check(scenario: IScenario): ICondition {
        if (checkRestore()) {
            scenario.onResult(type, 0)
        } else {
            SLog.w("RestoreCondition] NEED_RESTORE")
            when (scenario.onResult(type, 9)) {
                // KEEP_GOING falls through, so both branches share the one next(scenario) call
                // below.
                Condition.UiResult.KEEP_GOING -> Unit
                Condition.UiResult.STOP -> return scenario.factory.create(0)
            }
        }
        return next(scenario)
    }
}
