package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import unnamed.WindSpeedUnit

sealed class DayNightWind {

    data class TwcDayNightWind(
        val speed: ValueUnit<Float, WindSpeedUnit>,
        val directionDegree: Int,
        val directionLocalText: String?,
    )

    /**
     * Same fields as the Twc variant, plus a nullable gust speed and English direction text.
     */
    data class SrcDayNightWind(
        val speed: ValueUnit<Float, WindSpeedUnit>,
        val windGustSpeed: ValueUnit<Float, WindSpeedUnit>?,
        val directionDegree: Int,
        val directionLocalText: String?,
        val directionEngText: String?,
    )
}
