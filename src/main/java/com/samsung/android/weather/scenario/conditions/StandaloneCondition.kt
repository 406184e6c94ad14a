/*
 * Reports the device's standalone state to the scenario and lets the scenario's UiResult reply
 * decide whether the chain continues.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import javax.inject.Inject

class StandaloneCondition @Inject constructor(private val deviceProfile: DeviceProfile) : ICondition {
    override val type: Int
        get() = 27

    override suspend fun check(scenario: IScenario): ICondition {
        // The reply is checked for either value, 34 for standalone and 33 otherwise, so a STOP can
        // end the chain in both cases.
        return when (scenario.onResult(type, if (deviceProfile.isStandAlone) 34 else 33)) {
            Condition.UiResult.KEEP_GOING -> next(scenario)
            Condition.UiResult.STOP -> scenario.factory.create(0)
        }
    }
}
