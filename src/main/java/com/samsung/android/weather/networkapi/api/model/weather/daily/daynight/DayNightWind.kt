/*
 * Holds wind data for a day or night period in two nested shapes. Both pair a unit-tagged speed
 * with a direction in degrees and optional local text.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import com.samsung.android.weather.api.unit.SpeedUnits

sealed class DayNightWind {

    data class TwcDayNightWind(
        val speed: ValueUnit<Float, SpeedUnits>,
        val directionDegree: Int,
        val directionLocalText: String?,
    )

    /**
     * Adds an optional gust speed and English direction text to the fields of the other shape.
     */
    data class SrcDayNightWind(
        val speed: ValueUnit<Float, SpeedUnits>,
        val windGustSpeed: ValueUnit<Float, SpeedUnits>?,
        val directionDegree: Int,
        val directionLocalText: String?,
        val directionEngText: String?,
    )
}
