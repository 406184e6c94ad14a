/*
 * Checks the location provider setting for scenarios that CheckCurrentScenario accepts, and treats
 * all others as HIGH_ACCURACY. Any other status is reported under type 4 with a dialog code, and
 * the UiResult from onResult decides between next and factory.create(0). HIGH_ACCURACY reports 0
 * and continues.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario
import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationSensorState
import javax.inject.Inject

/**
 * LocationProvider 상태를 체크한다.
 */
class LocationProviderCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val checkLocationProvider: CheckLocationProvider,
) : ICondition {

    override val type: Int
        get() = 4

    override suspend fun check(scenario: IScenario): ICondition {
        val status = if (checkCurrentScenario.invoke(scenario)) {
            checkLocationProvider.invoke()
        } else {
            LocationSensorState.HIGH_ACCURACY
        }
        // The status is logged after the default is applied, so skipped scenarios log
        // HIGH_ACCURACY.
        SLog.d("LocationProviderCondition] status $status")
        return if (LocationSensorState.HIGH_ACCURACY != status) {
            // result code depends on which provider setting is inappropriate
            val dialogType = when (status) {
                // For example, GPS_ONLY yields 12, while any other status that is not high
                // accuracy yields 4, the same number as the condition type.
                LocationSensorState.GPS_ONLY -> 12
                else -> 4
            }

            when (scenario.onResult(type, dialogType)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        } else {
            scenario.onResult(type, 0)
            next(scenario)
        }
    }
}
