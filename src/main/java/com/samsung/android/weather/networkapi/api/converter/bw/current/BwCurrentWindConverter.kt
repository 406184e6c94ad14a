/*
 * Builds CurrentWind from a BW current condition. It reads the windNotation block first and falls
 * back to the plain wind block field by field. Speed, direction code, degree and localized text
 * each use their own test for "missing". Speeds are converted to the caller's unit before any
 * choice is made. The description and its derived category come only from windNotation.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindCategory
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition

object BwCurrentWindConverter {

    /**
     * With no digit, the result is null. Otherwise every digit, read in order, forms one number.
     * "7" gives Moderate, but "3-5" gives 35 and so null.
     */
    private fun getWindCategory(description: String): WindCategory? {
        if (description.none { char -> char.isDigit() }) return null
        // All digits of the description are joined into one number
        val speed = description.fold(0) { acc, char ->
            char.digitToIntOrNull()?.let { acc * 10 + it } ?: acc
        }
        // Only 0 to 12 have a category, and any larger value gives null.
        return when (speed) {
            0 -> WindCategory.Calm
            in 1..4 -> WindCategory.Light
            in 5..9 -> WindCategory.Moderate
            in 10..12 -> WindCategory.Strong
            else -> null
        }
    }

    /**
     * A negative notation degree counts as missing and the plain wind degree is used instead. A
     * zero degree is kept.
     */
    private fun BwCurrentCondition.getWindDirectionDegree(): Int {
        if (windNotation.direction.degrees >= 0) return windNotation.direction.degrees
        return wind.direction.degrees
    }

    private fun BwCurrentCondition.getWindDirectionType(): WindDirectionType {
        // A blank notation code falls back to the plain wind code. Any code not listed, including
        // "N", empty text and lowercase, maps to N.
        val directionType = windNotation.direction.english.takeIf { it.isNotBlank() } ?: wind.direction.english
        return when(directionType) {
            "E" -> WindDirectionType.E
            "S" -> WindDirectionType.S
            "W" -> WindDirectionType.W
            "NE" -> WindDirectionType.NE
            "NW" -> WindDirectionType.NW
            "SE" -> WindDirectionType.SE
            "SW" -> WindDirectionType.SW
            "ENE" -> WindDirectionType.ENE
            "ESE" -> WindDirectionType.ESE
            "NNE" -> WindDirectionType.NNE
            "NNW" -> WindDirectionType.NNW
            "SSE" -> WindDirectionType.SSE
            "SSW" -> WindDirectionType.SSW
            "WNW" -> WindDirectionType.WNW
            "WSW" -> WindDirectionType.WSW
            else -> WindDirectionType.N
        }
    }

    /**
     * Both speeds are converted before they are compared. The notation speed wins only when it is
     * above zero, so zero or negative gives the plain wind speed.
     */
    private fun BwCurrentCondition.getWindSpeedValue(unitGroup: UnitGroup): Float {
        val preferWindSpeed = with(BwUnitConverter) {
            windNotation.speed.convertWindSpeedByUnit(
            unitGroup.windSpeedUnit
        ) }
        val windSpeed = with(BwUnitConverter) {
            wind.speed.convertWindSpeedByUnit(
            unitGroup.windSpeedUnit
        ) }
        return preferWindSpeed.takeIf { it > 0 } ?: windSpeed
    }

    /**
     * Unlike speed and direction, description and windCategory have no fallback to the plain wind
     * block.
     */
    internal fun BwCurrentCondition.getCurrentWind(unitGroup: UnitGroup): CurrentWind.BwCurrentWind {
        return CurrentWind.BwCurrentWind(
            speed = ValueUnit(
                value = getWindSpeedValue(unitGroup),
                unit = unitGroup.windSpeedUnit
            ),
            directionType = getWindDirectionType(),
            directionDegree = getWindDirectionDegree(),
            description = windNotation.description,
            webLink = mobileLink,
            directionLocalText = windNotation.direction.localized.takeIf { it.isNotBlank() } ?: wind.direction.localized,
            windCategory = getWindCategory(windNotation.description),
            directionEngText = windNotation.direction.english.takeIf { it.isNotBlank() } ?: wind.direction.english
        )
    }
}
