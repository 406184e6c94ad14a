/*
 * Holds separate day and night Conditions for one ForecastTime, with a webUrl that defaults to
 * empty; callers pick one of the two through getCondition.
 */
package com.samsung.android.weather.data.model.observation

import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.location.ForecastTime

data class DailyObservation(var dayCondition: Condition, var nightCondition: Condition, var time: ForecastTime, var webUrl : String="") {

    /**
     * Defaults to the day half, so a call with no argument never returns nightCondition.
     */
    fun getCondition(isDay: Boolean = true) : Condition =
        if(isDay) dayCondition
        else nightCondition

    /**
     * Prints the epoch time, then the external and internal codes and the max and min temperatures
     * of both halves; webUrl is left out.
     */
    override fun toString(): String {
        return "time = ${time.epochTime}, day code = ${dayCondition.externalCode} / ${dayCondition.internalCode}, day high/low = ${dayCondition.maxTemp} / ${dayCondition.minTemp}, night code = ${nightCondition.externalCode} / ${nightCondition.internalCode}, night high/low = ${nightCondition.maxTemp} / ${nightCondition.minTemp} "
    }
}
