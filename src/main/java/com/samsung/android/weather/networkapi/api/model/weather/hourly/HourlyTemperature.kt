/*
 * Models one hour's temperature as a sealed hierarchy in which every variant carries a base temp
 * with its unit, and only the Twc variant adds optional feels-like, heat-index and wind-chill
 * readings.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import com.samsung.android.weather.api.unit.TempUnits

sealed class HourlyTemperature(
    open val temp: ValueUnit<Float, TempUnits>
){
    /**
     * All three extra readings are nullable, so callers must handle an hour that lacks any of
     * them.
     */
    data class TwcHourlyTemperature(
        override val temp: ValueUnit<Float, TempUnits>,
        val feelsLikeTemp: ValueUnit<Float, TempUnits>?,
        val heatIndexTemp: ValueUnit<Float, TempUnits>?,
        val windChillTemp: ValueUnit<Float, TempUnits>?,
    ) : HourlyTemperature(temp)

    data class WjpHourlyTemperature(
        override val temp: ValueUnit<Float, TempUnits>
    ) : HourlyTemperature(temp)

    data class SrcHourlyTemperature(
        override val temp: ValueUnit<Float, TempUnits>
    ) : HourlyTemperature(temp)

    data class BwHourlyTemperature(
        override val temp: ValueUnit<Float, TempUnits>
    ) : HourlyTemperature(temp)

    data class WkrHourlyTemperature(
        override val temp: ValueUnit<Float, TempUnits>
    ) : HourlyTemperature(temp)
}
