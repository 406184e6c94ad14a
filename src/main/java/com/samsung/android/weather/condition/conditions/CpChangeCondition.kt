/*
 * A condition-chain step of type 19. When a change is both available and detected, it reports code
 * 21 and moves on only if the scenario answers KEEP_GOING; otherwise it ends with the factory's
 * condition 0. In every other case it reports 0 and moves on.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.condition.conditions.checker.CheckCpChange
import com.samsung.android.weather.domain.usecase.CheckCpChangeAvailable
import javax.inject.Inject

class CpChangeCondition @Inject constructor(
    private val checkCpChange: CheckCpChange,
    private val checkCpChangeAvailable: CheckCpChangeAvailable,
) : ICondition {

    override val type = 19

    override suspend fun check(scenario: IScenario): ICondition {
        // Because && short-circuits, checkCpChange runs only after checkCpChangeAvailable returns
        // true.
        if (checkCpChangeAvailable() && checkCpChange()) {
            if ((scenario.onResult(type, 21) as Condition.UiResult) == Condition.UiResult.KEEP_GOING) {
                return next(scenario)
            }
            return scenario.factory.create(0)
        } else {
            scenario.onResult(type, 0)
            return next(scenario)
        }
    }
}
