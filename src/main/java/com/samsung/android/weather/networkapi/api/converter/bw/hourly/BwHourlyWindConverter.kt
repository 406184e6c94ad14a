/*
 * Builds hourly wind from a response that carries a notation block and a plain wind block. Speed
 * and direction each prefer the notation block and fall back to the plain block when the notation
 * value is unset. The localized and English direction texts always come from the plain block, and
 * the description always comes from the notation block.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.hourly

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionLookup
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast

internal object BwHourlyWindConverter {

    private fun BwHourlyForecast.getWindDirectionDegree(): Int {
        return when {
            // Any degree of 0 or more counts as set, so a notation degree of 0 wins, while -1
            // falls back to the plain wind direction.
            this.windNotation.direction.degrees >= 0 -> this.windNotation.direction.degrees
            else -> this.wind.direction.degrees
        }
    }

    private fun BwHourlyForecast.getWindSpeedValue(windSpeedUnit: SpeedUnits): Float {
        // Both speeds are converted before the comparison, so the check runs in the requested
        // unit. A notation speed of 0 or less selects the plain wind speed.
        val notationSpeed = with(BwUnitConverter) { windNotation.speed.convertWindSpeedByUnit(windSpeedUnit) }
        val windSpeed = with(BwUnitConverter) { wind.speed.convertWindSpeedByUnit(windSpeedUnit) }
        return when {
            notationSpeed > 0 -> notationSpeed
            else -> windSpeed
        }
    }

    internal fun BwHourlyForecast.getHourlyWind(windSpeedUnit: SpeedUnits): HourlyWind.BwHourlyWind {
        // The direction degree is computed twice, once to look up the direction type and once for
        // the stored degree, and both calls read the same fields.
        return HourlyWind.BwHourlyWind(
            speed = ValueUnit(this.getWindSpeedValue(windSpeedUnit), windSpeedUnit),
            directionType = WindDirectionLookup.fromDegrees(this.getWindDirectionDegree().toFloat()),
            directionDegree = this.getWindDirectionDegree(),
            directionLocalText = this.wind.direction.localized,
            directionEngText = this.wind.direction.english,
            description = this.windNotation.description
        )
    }
}
