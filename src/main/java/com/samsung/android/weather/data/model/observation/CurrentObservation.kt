/*
 * Pairs a Condition with the ForecastTime it applies to, plus a webUrl string that defaults to
 * empty.
 */
package com.samsung.android.weather.data.model.observation

import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.location.ForecastTime

data class CurrentObservation(var condition : Condition, var time : ForecastTime,var webUrl : String = "") {
}
