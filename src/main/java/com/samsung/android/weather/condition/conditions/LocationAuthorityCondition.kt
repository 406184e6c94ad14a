/*
 * Checks location authority only for scenarios that CheckCurrentScenario accepts, and treats every
 * other scenario as allowed. A refusal reports type 21 with code 22, and the returned UiResult
 * then chooses between continuing with next and stopping with factory.create(0).
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario
import com.samsung.android.weather.condition.conditions.checker.CheckLocationAuthorityAllowed
import javax.inject.Inject

/**
 * Location Authority를 체크하고 해당 값이 설정되지 않은 경우 Authority Dialog 상태를 리턴한다.
 */
class LocationAuthorityCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val checkLocationAuthorityAllowed: CheckLocationAuthorityAllowed,
) : ICondition {

    override val type: Int
        get() = 21

    override suspend fun check(scenario: IScenario): ICondition {
        val status = if (checkCurrentScenario.invoke(scenario)) {
            checkLocationAuthorityAllowed.invoke()
        } else {
            true
        }
        return if (status.not()) {
            // 22: authority dialog result code
            when (scenario.onResult(type, 22)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        } else {
            // A pass still reports code 0 under type 21, so onResult runs once on every path
            // before the chain moves on.
            scenario.onResult(type, 0)
            next(scenario)
        }
    }
}
