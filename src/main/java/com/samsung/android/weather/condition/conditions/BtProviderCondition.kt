/*
 * A step in a chain of conditions. It asks CheckBtProvider whether the provider is available, logs
 * the answer and reports it to the scenario under type 15. When the provider is unavailable it
 * reports code 17 and moves on only if the UI result is KEEP_GOING; otherwise it stops with the
 * factory's condition 0. When available, it reports 0 and moves on.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.IScenario
import android.app.Application
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.condition.conditions.checker.CheckBtProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class BtProviderCondition @Inject constructor(
    val application: Application,
    private val checkBtProvider: CheckBtProvider,
) : ICondition {

    override val type = 15

    override suspend fun check(scenario: IScenario): ICondition {
        val available = checkBtProvider()
        SLog.w("BtProviderCondition result: $available")
        if (!available) {
            if ((scenario.onResult(type, 17) as Condition.UiResult) == Condition.UiResult.KEEP_GOING) {
                return next(scenario)
            }
            return scenario.factory.create(0)
        } else {
            // The return value is ignored here, since the chain always continues on success.
            scenario.onResult(type, 0)
            return next(scenario)
        }
    }
}
