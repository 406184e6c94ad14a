/*
 * Shows a permission notice step only when checkCurrentScenario accepts the scenario and the
 * notice has not been shown yet. Otherwise it reports 0 and passes straight to next(scenario).
 * When the notice applies, it reports code 24, and the callback's UiResult chooses between next
 * and factory.create(0).
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario
import com.samsung.android.weather.condition.conditions.checker.CheckPermissionNoticeShown
import javax.inject.Inject

class PermissionNoticeCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val checkPermissionNoticeShown: CheckPermissionNoticeShown
) : ICondition {

    override val type: Int
        get() = 22

    override suspend fun check(scenario: IScenario): ICondition {
        return with(scenario) {
            when {
                // Because || short-circuits, checkPermissionNoticeShown is called only when
                // checkCurrentScenario returns true.
                checkCurrentScenario(scenario).not() || checkPermissionNoticeShown() -> {
                    onResult.invoke(type, 0)
                    next(scenario)
                }
                else -> {
                    // Reached only when the scenario applies and the notice has not been shown, so
                    // the callback's answer alone decides whether the chain stops.
                    val result = onResult.invoke(type, 24)
                    when (result) {
                        Condition.UiResult.KEEP_GOING -> next(scenario)
                        Condition.UiResult.STOP -> factory.create(0)
                    }
                }
            }
        }
    }
}
