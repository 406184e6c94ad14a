/*
 * Decides whether observation data is due for a refresh by passing GetWeather's current result to
 * IsObservationRefreshTime. It reports code 13 when a refresh is due and 30 when not, both under
 * type 11.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.IsObservationRefreshTime
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsObservationRefreshTimeCondition @Inject constructor(
    private val getWeather: GetWeather,
    private val isObservationRefreshTime: IsObservationRefreshTime
) : ICondition {

    override suspend fun check(scenario: IScenario): ICondition {
        val result : Int = if (isObservationRefreshTime(getWeather())){
            SLog.d("IsObservationRefreshTimeCondition] NEED_REFRESH")
            13
        }else{
            SLog.d("IsObservationRefreshTimeCondition] NOT_REACHED_EXPIRE_TIME")
            30
        }
        // Unlike the permission and restriction conditions, both outcomes go through the
        // scenario's decision, so STOP can end the chain even when no refresh is needed.
        return when (scenario.onResult(type, result)) {
            Condition.UiResult.STOP -> scenario.factory.create(0)
            Condition.UiResult.KEEP_GOING -> next(scenario)
        }
    }

    override val type: Int get() = 11
}
