/*
 * Models a day's minimum and maximum temperature as a sealed base with five variants that differ
 * only by type. Each variant overrides both properties and passes them to the base constructor, so
 * code holding the base type reads minTemp and maxTemp directly.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.TempUnits

/**
 * No ordering between minTemp and maxTemp is enforced here; values are stored as given.
 */
sealed class AllDayTemperature(
    open val minTemp: ValueUnit<Float, out TempUnits>,
    open val maxTemp: ValueUnit<Float, out TempUnits>,
) {
    data class BwAllDayTemperature(
        override val minTemp: ValueUnit<Float, out TempUnits>,
        override val maxTemp: ValueUnit<Float, out TempUnits>
    ) : AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)

    data class SrcAllDayTemperature(
        override val minTemp: ValueUnit<Float, out TempUnits>,
        override val maxTemp: ValueUnit<Float, out TempUnits>
    ) : AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)

    data class TwcAllDayTemperature(
        override val minTemp: ValueUnit<Float, out TempUnits>,
        override val maxTemp: ValueUnit<Float, out TempUnits>
    ) : AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)

    data class WkrAllDayTemperature(
        override val minTemp: ValueUnit<Float, out TempUnits>,
        override val maxTemp: ValueUnit<Float, out TempUnits>
    ) : AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)

    /**
     * Data-class equality compares both temperatures and the concrete class, so two variants with
     * equal values are not equal.
     */
    data class WjpAllDayTemperature(
        override val minTemp: ValueUnit<Float, out TempUnits>,
        override val maxTemp: ValueUnit<Float, out TempUnits>
    ): AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)
}
