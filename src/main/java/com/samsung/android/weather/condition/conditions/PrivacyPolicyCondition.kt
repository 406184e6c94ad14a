/*
 * Checks a policy agreement status, but only for scenarios that checkCurrentScenario accepts, and
 * reports the outcome through onResult. A status of 1 reports 0 and continues with next(scenario).
 * Any other status reports code 16 or 1 and follows the callback's UiResult, either continuing or
 * ending with factory.create(0).
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario
import com.samsung.android.weather.condition.conditions.checker.CheckUclAllowed
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class PrivacyPolicyCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val checkUclAllowed: CheckUclAllowed
) : ICondition {

    override val type: Int
        get() = 1

    /**
     * If checkCurrentScenario rejects the scenario, plc is set to 1 and checkUclAllowed is never
     * called, so the step passes.
     */
    override suspend fun check(scenario: IScenario): ICondition {
        // 1 passes; 3 asks for agreement again
        val plc: Int = if (checkCurrentScenario(scenario).not()) 1 else checkUclAllowed()

        return with(scenario) {
            when {
                plc == 1 -> {
                    onResult.invoke(type, 0)
                    next(scenario)
                }
                else -> {
                    // For example, plc 3 sends code 16, while any other value except 1, such as 0
                    // or 2, sends code 1.
                    val code = if (3 == plc) {
                        SLog.w("PrivacyPolicyCondition] PP REAGREE")
                        16
                    } else {
                        SLog.w("PrivacyPolicyCondition] PP DISAGREE")
                        1
                    }

                    // The code is sent only on this branch, and the callback's UiResult decides
                    // whether the chain goes on.
                    val result = onResult.invoke(type, code)
                    when (result) {
                        Condition.UiResult.KEEP_GOING -> next(scenario)
                        Condition.UiResult.STOP -> factory.create(0)
                    }
                }
            }
        }
    }
}
