/*
 * Decides whether observation data is due for a refresh and reports a result code to the scenario.
 * It then either continues the chain or ends it. getWeather supplies the current weather, which is
 * passed with a fixed threshold to reachToObservationRefreshTime. The scenario's onResult reply
 * then picks between next(scenario) and the factory's condition for 0.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.ReachToObservationRefreshTime
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ReachToObservationRefreshTimeCondition @Inject constructor(
    private val getWeather: GetWeather,
    private val reachToObservationRefreshTime: ReachToObservationRefreshTime
) : ICondition {

    override val type: Int
        get() = 11

    override suspend fun check(scenario: IScenario): ICondition {
        // Only a zero return counts as not reached; any other value, of either sign, gives code
        // 13, and zero gives 30.
        val needRefresh = reachToObservationRefreshTime(
            getWeather(),
            1800000L // 30 minutes
        ) != 0
        val result = if (needRefresh) {
            SLog.d("ReachToIntervalRefreshTimeCondition] NEED_REFRESH")
            13
        } else {
            SLog.d("ReachToIntervalRefreshTimeCondition] NOT_REACHED_EXPIRE_TIME")
            30
        }
        return when (scenario.onResult(type, result)) {
            Condition.UiResult.KEEP_GOING -> next(scenario)
            Condition.UiResult.STOP -> scenario.factory.create(0)
        }
    }
}
