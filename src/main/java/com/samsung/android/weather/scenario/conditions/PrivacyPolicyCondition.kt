/*
 * Checks privacy policy agreement through CheckUclAllowed, but only for the current scenario. The
 * integer status is mapped to a result code and reported as type 1, and the scenario's UiResult
 * reply chooses between next and scenario.factory.create(0).
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario
import com.samsung.android.weather.scenario.checker.CheckUclAllowed
import javax.inject.Inject

class PrivacyPolicyCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val checkUclAllowed: CheckUclAllowed
) : ICondition {

    override suspend fun check(scenario: IScenario): ICondition {
        // Outside the current scenario the policy counts as agreed (1)
        val isCurrentScenario =
            if (!checkCurrentScenario(scenario)) {
                1
            } else {
                checkUclAllowed()
            }
        if (1 != isCurrentScenario) {
            val uiResult =
                if (3 == isCurrentScenario) {
                    SLog.w("PrivacyPolicyCondition] PP REAGREE")
                    16
                } else {
                    SLog.w("PrivacyPolicyCondition] PP DISAGREE")
                    1
                }
            // For example, status 3 sends onResult(1, 16), and a STOP reply then ends the chain
            // with scenario.factory.create(0).
            return when (scenario.onResult(type, uiResult)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }
        scenario.onResult(type, 0)
        return next(scenario)
    }

    override val type: Int
        get() = 1
}
