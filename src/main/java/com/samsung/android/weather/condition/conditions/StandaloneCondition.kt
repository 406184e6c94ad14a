/*
 * Reports whether the device profile marks the device as standalone, under type 27, and follows
 * the scenario's reply: KEEP_GOING continues to next, STOP returns the factory's condition 0.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import javax.inject.Inject

class StandaloneCondition @Inject constructor(
    private val deviceProfile: DeviceProfile
) : ICondition {
    override val type: Int
        get() = 27

    override suspend fun check(scenario: IScenario): ICondition {

        val standAlone = deviceProfile.isStandAlone

        // Standalone devices report code 34 and others 33, so neither outcome is reported as 0.
        return when (scenario.onResult(type, if (standAlone) 34
        else 33)
        ) {
            Condition.UiResult.KEEP_GOING -> next(scenario)
            Condition.UiResult.STOP -> scenario.factory.create(0)
        }
    }
}
