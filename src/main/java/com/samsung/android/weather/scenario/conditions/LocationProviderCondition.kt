/*
 * Reports the location sensor state to the scenario under type 4, querying checkLocationProvider
 * only when checkCurrentScenario accepts the scenario. HIGH_ACCURACY passes with code 0. Any other
 * state is a failure, and the UiResult from scenario.onResult picks between next(scenario) and
 * scenario.factory.create(0).
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario
import com.samsung.android.weather.scenario.checker.CheckLocationProvider
import com.samsung.android.weather.system.location.LocationSensorState
import javax.inject.Inject

class LocationProviderCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val checkLocationProvider: CheckLocationProvider
) : ICondition {
    override val type: Int
        get() = 4

    override suspend fun check(scenario: IScenario): ICondition {
        // Skipped scenarios default to HIGH_ACCURACY, which makes them pass without querying the
        // provider.
        val status = if (checkCurrentScenario(scenario)) {
            checkLocationProvider()
        } else {
            LocationSensorState.HIGH_ACCURACY
        }

        SLog.d("LocationProviderCondition] status $status")

        if (status != LocationSensorState.HIGH_ACCURACY) {
            // Result code 12: GPS only, 4: location option off
            val op = when (status) {
                LocationSensorState.GPS_ONLY -> 12
                else -> 4
            }
            return when (scenario.onResult(type, op)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }

        // Result code 0: no issue
        scenario.onResult(type, 0)
        return next(scenario)
    }
}
