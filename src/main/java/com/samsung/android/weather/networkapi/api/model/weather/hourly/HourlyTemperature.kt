package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import unnamed.TemperatureUnit

/**
 * Each variant overrides temp and also passes it to the base constructor, so code holding the base
 * type reads the same value. Because the class is sealed, a when over it must cover all five
 * variants.
 */
sealed class HourlyTemperature(
    open val temp: ValueUnit<Float, TemperatureUnit>
){
    /**
     * Only this variant carries the extra temperatures, and each of them may be null on its own.
     */
    data class TwcHourlyTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>,
        val feelsLikeTemp: ValueUnit<Float, TemperatureUnit>?,
        val heatIndexTemp: ValueUnit<Float, TemperatureUnit>?,
        val windChillTemp: ValueUnit<Float, TemperatureUnit>?,
    ) : HourlyTemperature(temp)

    data class WjpHourlyTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>
    ) : HourlyTemperature(temp)

    data class SrcHourlyTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>
    ) : HourlyTemperature(temp)

    data class BwHourlyTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>
    ) : HourlyTemperature(temp)

    data class WkrHourlyTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>
    ) : HourlyTemperature(temp)
}
