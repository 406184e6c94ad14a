/*
 * Builds the wind model of a day or night part from its speed, its direction in degrees and its
 * cardinal text, with the speed tagged by the caller's unit.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWind
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightWindConverter {
    internal fun TwcDayNight.getDayNightWind(windSpeedUnit: SpeedUnits): DayNightWind.TwcDayNightWind? {
        // Speed and direction are both required; if either is missing there is no wind model, even
        // when the other is set.
        if (windSpeed == null || windDirection == null) {
            return null
        }
        // Speed passes through toInt before toFloat, so only whole units reach the ValueUnit.
        val windSpeed = ValueUnit(
            windSpeed?.toInt()?.toFloat() ?: 0f,
            windSpeedUnit
        )
        val windDirection = windDirection ?: 0
        return DayNightWind.TwcDayNightWind(
            speed = windSpeed,
            directionDegree = windDirection,
            directionLocalText = windDirectionCardinal
        )
    }
}
