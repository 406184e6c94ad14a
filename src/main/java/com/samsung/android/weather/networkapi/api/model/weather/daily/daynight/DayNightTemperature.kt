/*
 * Groups a day or night temperature with optional heat index and wind chill readings, each a Float
 * paired with a temperature unit.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import com.samsung.android.weather.api.unit.TempUnits

sealed class DayNightTemperature {
    /**
     * Only temp is required; either derived reading may be null on its own.
     */
    data class TwcDayNightTemperature(
        val temp: ValueUnit<Float, TempUnits>,
        val heatIndexTemp: ValueUnit<Float, TempUnits>?,
        val windChillTemp: ValueUnit<Float, TempUnits>?,
    )
}
