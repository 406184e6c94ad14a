/*
 * Maps the location accuracy from CheckLocationPermission to a result code for type 5: PRECISE
 * gives 0 and continues, APPROXIMATE gives 35, and every other state gives 5. For the two non-zero
 * codes, the UiResult from onResult picks between next and factory.create(0). Scenarios that
 * CheckCurrentScenario rejects are treated as PRECISE.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationAccuracyState
import javax.inject.Inject

/**
 * 주어진 concerned 퍼미션을 체크하고 해당 값이 설정되지 않은 경우 Permission Dialog 상태를 리턴한다.
 */
class LocationPermissionCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val checkPermission: CheckLocationPermission,
) : ICondition {

    override val type: Int
        get() = 5

    override suspend fun check(scenario: IScenario): ICondition {
        val status = if (checkCurrentScenario.invoke(scenario)) {
            checkPermission.invoke()
        } else {
            // Defaulting to PRECISE lets rejected scenarios pass with code 0 instead of raising a
            // dialog.
            LocationAccuracyState.PRECISE
        }
        return when (status) {
            LocationAccuracyState.PRECISE -> {
                SLog.w("LocationPermissionCondition] PRECISE")
                scenario.onResult(type, 0)
                next(scenario)
            }
            LocationAccuracyState.APPROXIMATE -> {
                SLog.w("LocationPermissionCondition] APPROXIMATE")
                // 35: approximate-location dialog result code
                when (scenario.onResult(type, 35)) {
                    // KEEP_GOING continues the chain even though only approximate accuracy was
                    // granted.
                    Condition.UiResult.KEEP_GOING -> next(scenario)
                    Condition.UiResult.STOP -> scenario.factory.create(0)
                }
            }
            else -> {
                // The log text says NONE, yet this branch catches every remaining state, not just
                // one.
                SLog.w("LocationPermissionCondition] NONE")
                // 5: permission dialog result code
                when (scenario.onResult(type, 5)) {
                    Condition.UiResult.KEEP_GOING -> next(scenario)
                    Condition.UiResult.STOP -> scenario.factory.create(0)
                }
            }
        }
    }
}
