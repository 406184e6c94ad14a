/*
 * Requires a permission notice only when the scenario is the current one and
 * IsPermissionNoticeShown returns false. The outcome is reported to the scenario as type 22, and
 * the scenario's UiResult reply picks between next and scenario.factory.create(0).
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.domain.usecase.IsPermissionNoticeShown
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario
import javax.inject.Inject

class PermissionNoticeCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val isPermissionNoticeShown: IsPermissionNoticeShown,
) : ICondition {

    override suspend fun check(scenario: IScenario): ICondition {
        // Outside the current scenario the notice is treated as already shown
        val isCurrentScenario = if (!checkCurrentScenario(scenario)) {
            true
        } else {
            isPermissionNoticeShown()
        }
        // isCurrentScenario is false only for a current scenario whose notice has not been shown,
        // and only that case reports code 24.
        if (!isCurrentScenario) {
            return when (scenario.onResult(type, 24)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }
        // In every other case, code 0 is reported and the chain continues whatever the reply.
        scenario.onResult(type, 0)
        return next(scenario)
    }

    override val type: Int
        get() = 22
}
