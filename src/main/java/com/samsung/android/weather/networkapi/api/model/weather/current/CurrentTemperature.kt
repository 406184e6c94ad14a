package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import unnamed.TemperatureUnit

/**
 * Every field except temp is nullable at this level, so code reading through the base type must
 * handle null even when a subclass guarantees a value. The class is sealed, so adding a subclass
 * breaks every exhaustive when over it that has no else branch.
 */
sealed class CurrentTemperature (
    open val temp: ValueUnit<Float, TemperatureUnit>,
    open val feelsLikeTemp: ValueUnit<Float, TemperatureUnit>?,
    open val maxTemp: ValueUnit<Float, TemperatureUnit>?,
    open val minTemp: ValueUnit<Float, TemperatureUnit>?,
    open val yesterdayMaxTemp: ValueUnit<Float, TemperatureUnit>?,
    open val yesterdayMinTemp: ValueUnit<Float, TemperatureUnit>?
) {
    // Only temp is required here; all other values and the link may be missing.
    data class TwcCurrentTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>,
        override val feelsLikeTemp: ValueUnit<Float, TemperatureUnit>?,
        override val maxTemp: ValueUnit<Float, TemperatureUnit>?,
        override val minTemp: ValueUnit<Float, TemperatureUnit>?,
        override val yesterdayMaxTemp: ValueUnit<Float, TemperatureUnit>?,
        override val yesterdayMinTemp: ValueUnit<Float, TemperatureUnit>?,
        val tempChange24Hour: ValueUnit<Float, TemperatureUnit>?,
        val heatIndexTemp: ValueUnit<Float, TemperatureUnit>?,
        val windChillTemp: ValueUnit<Float, TemperatureUnit>?,
        val webLink: String?
    ) : CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

    /**
     * Unlike the Twc variant, all six values are required. Wkr, Bw and Wjp declare identical
     * fields but never compare equal to each other, because each data class equality also checks
     * the concrete type.
     */
    data class WkrCurrentTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>,
        override val feelsLikeTemp: ValueUnit<Float, TemperatureUnit>,
        override val maxTemp: ValueUnit<Float, TemperatureUnit>,
        override val minTemp: ValueUnit<Float, TemperatureUnit>,
        override val yesterdayMaxTemp: ValueUnit<Float, TemperatureUnit>,
        override val yesterdayMinTemp: ValueUnit<Float, TemperatureUnit>
    ): CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

    /**
     * All six base values and heatIndexTemp are required here.
     */
    data class SrcCurrentTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>,
        override val feelsLikeTemp: ValueUnit<Float, TemperatureUnit>,
        override val maxTemp: ValueUnit<Float, TemperatureUnit>,
        override val minTemp: ValueUnit<Float, TemperatureUnit>,
        override val yesterdayMaxTemp: ValueUnit<Float, TemperatureUnit>,
        override val yesterdayMinTemp: ValueUnit<Float, TemperatureUnit>,
        val heatIndexTemp: ValueUnit<Float, TemperatureUnit>
    ) : CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

    /**
     * All six base values are required.
     */
    data class BwCurrentTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>,
        override val feelsLikeTemp: ValueUnit<Float, TemperatureUnit>,
        override val maxTemp: ValueUnit<Float, TemperatureUnit>,
        override val minTemp: ValueUnit<Float, TemperatureUnit>,
        override val yesterdayMaxTemp: ValueUnit<Float, TemperatureUnit>,
        override val yesterdayMinTemp: ValueUnit<Float, TemperatureUnit>
    ) : CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

    /**
     * All six base values are required.
     */
    data class WjpCurrentTemperature(
        override val temp: ValueUnit<Float, TemperatureUnit>,
        override val feelsLikeTemp: ValueUnit<Float, TemperatureUnit>,
        override val maxTemp: ValueUnit<Float, TemperatureUnit>,
        override val minTemp: ValueUnit<Float, TemperatureUnit>,
        override val yesterdayMaxTemp: ValueUnit<Float, TemperatureUnit>,
        override val yesterdayMinTemp: ValueUnit<Float, TemperatureUnit>
    ) : CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

}
