/*
 * Continues or stops a condition chain based on network connectivity from CheckNetwork, which runs
 * for every scenario because no CheckCurrentScenario filter is applied here.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class NetworkConnectionCondition @Inject constructor(
    private val checkNetwork: CheckNetwork,
) : ICondition {

    override val type: Int
        get() = 2

    override suspend fun check(scenario: IScenario): ICondition {
        // With no network, type 2 is reported with code 2, and KEEP_GOING still moves on to next,
        // so whether the chain goes on offline depends on the scenario's UI answer.
        return if (!checkNetwork.invoke()) {
            SLog.w("NetworkConnectionCondition] NO_NETWORK")
            // 2: no-network dialog result code
            when (scenario.onResult(type, 2)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        } else {
            scenario.onResult(type, 0)
            next(scenario)
        }
    }
}
