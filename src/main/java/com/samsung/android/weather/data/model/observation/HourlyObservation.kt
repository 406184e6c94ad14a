/*
 * Pairs one Condition with its ForecastTime and a webUrl that defaults to empty.
 */
package com.samsung.android.weather.data.model.observation

import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.location.ForecastTime

data class HourlyObservation(var condition: Condition, var time: ForecastTime, var webUrl : String = "") {
    /**
     * The temp field prints maxTemp and then minTemp; webUrl is left out of the text.
     */
    override fun toString(): String {
        return "time = ${time.epochTime}, code = ${condition.externalCode} / ${condition.internalCode}, temp = ${condition.maxTemp} / ${condition.minTemp} "
    }
}
