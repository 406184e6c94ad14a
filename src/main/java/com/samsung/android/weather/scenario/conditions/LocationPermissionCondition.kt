/*
 * Turns the location permission state into a result code under type 5: PRECISE gives 0,
 * APPROXIMATE gives 35, and any other state gives 5. The permission check runs only when
 * checkCurrentScenario accepts the scenario. Each branch reports to scenario.onResult. On a
 * non-zero code, the returned UiResult chooses between continuing the chain with next(scenario)
 * and stopping with scenario.factory.create(0).
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario
import com.samsung.android.weather.scenario.checker.CheckLocationPermission
import com.samsung.android.weather.system.location.LocationAccuracyState
import javax.inject.Inject

class LocationPermissionCondition @Inject constructor(
    private val checkCurrentScenario: CheckCurrentScenario,
    private val checkPermission: CheckLocationPermission
) : ICondition {
    override val type: Int
        get() = 5

    override suspend fun check(scenario: IScenario): ICondition {
        // Outside the current scenario, permission is assumed PRECISE, so checkPermission is
        // skipped and the chain proceeds with code 0.
        val isPermission = if (checkCurrentScenario(scenario)) {
            checkPermission()
        } else {
            LocationAccuracyState.PRECISE
        }

        // The else branch catches every state other than PRECISE and APPROXIMATE and logs it as
        // NONE.
        when(isPermission){
            LocationAccuracyState.PRECISE -> {
                SLog.w("LocationPermissionCondition] PRECISE")
                // Result code 0: no issue
                scenario.onResult(type, 0)
                return next(scenario)
            }

            LocationAccuracyState.APPROXIMATE -> {
                SLog.w("LocationPermissionCondition] APPROXIMATE")
                // Result code 35: only approximate location permitted
                return when(scenario.onResult(type, 35)){
                    Condition.UiResult.KEEP_GOING -> next(scenario)
                    Condition.UiResult.STOP -> scenario.factory.create(0)
                }
            }

            else -> {
                SLog.w("LocationPermissionCondition] NONE")
                // Result code 5: location permission missing
                return when(scenario.onResult(type, 5)){
                    Condition.UiResult.KEEP_GOING -> next(scenario)
                    Condition.UiResult.STOP -> scenario.factory.create(0)
                }
            }
        }
    }
}
