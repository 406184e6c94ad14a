/*
 * Models a current temperature reading as a sealed hierarchy of immutable data classes, each value
 * a Float paired with a TempUnits unit. The base declares six shared readings, of which only temp
 * is non-null. Each subclass overrides them and passes the same values to the base constructor, so
 * code holding a CurrentTemperature can read the shared six without knowing the variant, and a
 * when over the subclasses can be exhaustive without an else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.TempUnits

/**
 * The properties are open vals so subclasses can narrow the five nullable ones to non-null types.
 * Callers reading through the base type still see them as nullable and must null-check them.
 */
sealed class CurrentTemperature (
    open val temp: ValueUnit<Float, TempUnits>,
    open val feelsLikeTemp: ValueUnit<Float, TempUnits>?,
    open val maxTemp: ValueUnit<Float, TempUnits>?,
    open val minTemp: ValueUnit<Float, TempUnits>?,
    open val yesterdayMaxTemp: ValueUnit<Float, TempUnits>?,
    open val yesterdayMinTemp: ValueUnit<Float, TempUnits>?
) {
    // Only temp is required here; all other values and the link may be missing.
    data class TwcCurrentTemperature(
        override val temp: ValueUnit<Float, TempUnits>,
        override val feelsLikeTemp: ValueUnit<Float, TempUnits>?,
        override val maxTemp: ValueUnit<Float, TempUnits>?,
        override val minTemp: ValueUnit<Float, TempUnits>?,
        override val yesterdayMaxTemp: ValueUnit<Float, TempUnits>?,
        override val yesterdayMinTemp: ValueUnit<Float, TempUnits>?,
        val tempChange24Hour: ValueUnit<Float, TempUnits>?,
        val heatIndexTemp: ValueUnit<Float, TempUnits>?,
        val windChillTemp: ValueUnit<Float, TempUnits>?,
        val webLink: String?
    ) : CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

    /**
     * Unlike TwcCurrentTemperature, every reading here is non-null, so construction requires all
     * six values, and nothing is added beyond the base.
     */
    data class WkrCurrentTemperature(
        override val temp: ValueUnit<Float, TempUnits>,
        override val feelsLikeTemp: ValueUnit<Float, TempUnits>,
        override val maxTemp: ValueUnit<Float, TempUnits>,
        override val minTemp: ValueUnit<Float, TempUnits>,
        override val yesterdayMaxTemp: ValueUnit<Float, TempUnits>,
        override val yesterdayMinTemp: ValueUnit<Float, TempUnits>
    ): CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

    /**
     * Matches WkrCurrentTemperature but adds a required heatIndexTemp, where
     * TwcCurrentTemperature's heat index may be null.
     */
    data class SrcCurrentTemperature(
        override val temp: ValueUnit<Float, TempUnits>,
        override val feelsLikeTemp: ValueUnit<Float, TempUnits>,
        override val maxTemp: ValueUnit<Float, TempUnits>,
        override val minTemp: ValueUnit<Float, TempUnits>,
        override val yesterdayMaxTemp: ValueUnit<Float, TempUnits>,
        override val yesterdayMinTemp: ValueUnit<Float, TempUnits>,
        val heatIndexTemp: ValueUnit<Float, TempUnits>
    ) : CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

    /**
     * Same shape as WkrCurrentTemperature, but a Bw and a Wkr instance with identical values are
     * not equal, because the generated equals checks the class.
     */
    data class BwCurrentTemperature(
        override val temp: ValueUnit<Float, TempUnits>,
        override val feelsLikeTemp: ValueUnit<Float, TempUnits>,
        override val maxTemp: ValueUnit<Float, TempUnits>,
        override val minTemp: ValueUnit<Float, TempUnits>,
        override val yesterdayMaxTemp: ValueUnit<Float, TempUnits>,
        override val yesterdayMinTemp: ValueUnit<Float, TempUnits>
    ) : CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

    /**
     * All six readings are non-null with no extras, so only the variant type tells callers which
     * kind of reading they hold.
     */
    data class WjpCurrentTemperature(
        override val temp: ValueUnit<Float, TempUnits>,
        override val feelsLikeTemp: ValueUnit<Float, TempUnits>,
        override val maxTemp: ValueUnit<Float, TempUnits>,
        override val minTemp: ValueUnit<Float, TempUnits>,
        override val yesterdayMaxTemp: ValueUnit<Float, TempUnits>,
        override val yesterdayMinTemp: ValueUnit<Float, TempUnits>
    ) : CurrentTemperature(temp, feelsLikeTemp, maxTemp, minTemp, yesterdayMaxTemp, yesterdayMinTemp)

}
