/*
 * Builds one hour's wind from speed, direction in degrees, gust and cardinal text. Speed and gust
 * are tagged with the given speed unit.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionLookup
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyWindConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyWind(
        index: Int,
        windSpeedUnit: SpeedUnits
    ): HourlyWind.TwcHourlyWind? {
        val windSpeed = windSpeed.getOrNull(index)
        val direction = windDirection.getOrNull(index)

        // Speed and direction are both required, and without either the hour gets no wind at all.
        // Gust and cardinal may each be missing.
        return if (windSpeed != null && direction != null) {
            val speed = ValueUnit(windSpeed.toFloat(), windSpeedUnit)
            // The numeric direction is also mapped to a direction type, and the raw degrees are
            // kept alongside it.
            val directionType = WindDirectionLookup.fromDegrees(direction.toFloat())
            val gust = windGust.getOrNull(index)?.let {
                ValueUnit(it.toFloat(), windSpeedUnit)
            }
            val cardinal = windDirectionCardinal.getOrNull(index)
            HourlyWind.TwcHourlyWind(
                speed,
                directionType,
                gust,
                direction,
                cardinal
            )
        } else {
            null
        }
    }
}
