/*
 * Builds a single wind Index from an hourly wind reading, or returns an empty list when there is
 * no reading. The speed is converted into the caller's unit. The direction enum becomes its
 * compass abbreviation, used as the level text. A description is copied only from the Bw and Src
 * wind variants. The web link is blanked when absent or restricted by policy.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind
import javax.inject.Inject

class ConvertHourlyWindIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    /**
     * Returns each direction's own abbreviation. The when has no else branch, so a new
     * WindDirectionType fails to compile until it is mapped here.
     */
    private fun getLevelText(direction: WindDirectionType): String {
        return when (direction) {
            WindDirectionType.NNE -> "NNE"
            WindDirectionType.NE -> "NE"
            WindDirectionType.ENE -> "ENE"
            WindDirectionType.E -> "E"
            WindDirectionType.ESE -> "ESE"
            WindDirectionType.SE -> "SE"
            WindDirectionType.SSE -> "SSE"
            WindDirectionType.S -> "S"
            WindDirectionType.SSW -> "SSW"
            WindDirectionType.SW -> "SW"
            WindDirectionType.WSW -> "WSW"
            WindDirectionType.W -> "W"
            WindDirectionType.WNW -> "WNW"
            WindDirectionType.NW -> "NW"
            WindDirectionType.NNW -> "NNW"
            WindDirectionType.N -> "N"
        }
    }

    internal operator fun invoke(
        hourlyWind: HourlyWind?,
        windSpeedUnits: SpeedUnits,
        webLink: String?
    ): List<Index> {
        return hourlyWind?.let { windValue ->
            val windSpeed = with(ValueUnitConverter) { windValue.speed.convertSpeedByUnit(
                windSpeedUnits
            ) }
            val levelText = getLevelText(windValue.directionType)
            // Twc, Wjp and Wkr readings give an empty description.
            val description = when (windValue) {
                is HourlyWind.BwHourlyWind -> windValue.description
                is HourlyWind.SrcHourlyWind -> windValue.description
                is HourlyWind.TwcHourlyWind -> ""
                is HourlyWind.WjpHourlyWind -> ""
                is HourlyWind.WkrHourlyWind -> ""
            }

            // The level is left at its default, and the direction is carried through levelText
            // instead.
            listOf(
                Index(
                    type = 18,
                    category = 0,
                    levelText = levelText,
                    value = windSpeed,
                    unitType = windSpeedUnits.value,
                    webUrl = if (webLink == null || policyManager.restrictWebLink()) "" else webLink,
                    description = description
                )
            )
        } ?: listOf()
    }
}
