/*
 * Builds the hourly wind model from the response's two wind blocks. For speed and direction it
 * prefers windNotation and falls back to wind when a windNotation value is unusable. Both speeds
 * are converted to the caller's unit before the choice. The direction texts always come from wind,
 * and the description from windNotation.
 */
package com.samsung.android.weather.networkapi.api.converter.src.hourly

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionLookup
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast

internal object SrcHourlyWindConverter {
    /**
     * A windNotation degree of zero or more is kept, so 0 stays 0, while a negative value such as
     * -1 switches to the wind block's degree.
     */
    private fun getWindDirectionDegree(hourly: SrcHourlyForecast): Int {
        return if (hourly.windNotation.direction.degrees >= 0) {
            hourly.windNotation.direction.degrees
        } else {
            hourly.wind.direction.degrees
        }
    }

    private fun getWindSpeedValue(
        hourly: SrcHourlyForecast, windSpeedUnit: SpeedUnits
    ): Float {
        val primary = with(SrcUnitConverter) { hourly.windNotation.speed.convertWindSpeedByUnit(
            toUnit = windSpeedUnit
        ) }
        val secondary = with(SrcUnitConverter) { hourly.wind.speed.convertWindSpeedByUnit(
            toUnit = windSpeedUnit
        ) }
        // Only a converted windNotation speed above 0 is used. A speed of 0 or below falls back to
        // the converted wind speed.
        return primary.takeIf { it > 0f } ?: secondary
    }

    internal fun getHourlyWind(hourly: SrcHourlyForecast, windSpeedUnit: SpeedUnits) =
        HourlyWind.SrcHourlyWind(
            speed = ValueUnit(
                getWindSpeedValue(hourly, windSpeedUnit), windSpeedUnit
            ),
            directionType = WindDirectionLookup.fromDegrees(getWindDirectionDegree(hourly).toFloat()),
            directionDegree = getWindDirectionDegree(hourly),
            directionLocalText = hourly.wind.direction.localized,
            directionEngText = hourly.wind.direction.english,
            description = hourly.windNotation.description,
        )
}
