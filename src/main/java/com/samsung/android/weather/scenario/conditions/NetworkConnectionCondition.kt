/*
 * Checks network connectivity for every scenario, because unlike the location conditions it is not
 * gated by checkCurrentScenario. A missing connection is reported as code 2 under type 2. The
 * UiResult returned by onResult then either continues the chain or ends it with
 * scenario.factory.create(0).
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import javax.inject.Inject

class NetworkConnectionCondition @Inject constructor(
    private val checkNetwork: CheckNetwork
) : ICondition {
    override val type: Int
        get() = 2

    override suspend fun check(scenario: IScenario): ICondition {
        if (!checkNetwork()) {
            SLog.w("NetworkConnectionCondition] NO_NETWORK")
            // Result code 2: no network
            return when(scenario.onResult(type, 2)){
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }

        // Result code 0: no issue
        scenario.onResult(type, 0)
        return next(scenario)
    }
}
