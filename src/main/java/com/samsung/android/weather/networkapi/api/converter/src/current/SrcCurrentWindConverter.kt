/*
 * Converts a current condition into a SrcCurrentWind. It reads windNotation first and falls back
 * to the plain wind data for direction text, degrees and speed. The speed is converted to
 * unitGroup.windSpeedUnit through SrcUnitConverter. The category is parsed from the digits of the
 * notation description, and the direction type from its English abbreviation.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindCategory
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind.SrcCurrentWind
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition

internal object SrcCurrentWindConverter {

    // Reads the digits of the description as one number and maps it to a category
    private fun getWindCategory(description: String): WindCategory? {
        // A description with no digits, including an empty one, gives null rather than Calm.
        if (description.none { it.isDigit() }) {
            return null
        }
        // Every digit anywhere in the text is appended in order. For example, "Force 5" gives 5,
        // while "3-4" gives 34.
        return description.fold(0) { acc: Int, c: Char ->
            c.digitToIntOrNull()
                ?.let { number -> (acc * 10) + number }
            ?: acc
        }.let {
            // Values above 12 give null; for example, 34 from "3-4" yields no category.
            when (it) {
                0 -> WindCategory.Calm
                in 1..4 -> WindCategory.Light
                in 5..9 -> WindCategory.Moderate
                in 10..12 -> WindCategory.Strong
                else -> null
            }
        }
    }

    /**
     * A negative notation angle falls back to the plain wind angle, while 0 counts as a valid
     * angle.
     */
    private fun SrcCurrentCondition.getWindDirectionDegree(): Int = windNotation.direction.degrees
        .takeIf { it >= 0 }
        ?: wind.direction.degrees

    private fun SrcCurrentCondition.getWindDirectionType(): WindDirectionType {
        // A blank notation abbreviation falls back to the plain wind abbreviation.
        val direction = windNotation.direction.english
            .takeUnless { it.isBlank() }
            ?: wind.direction.english

        // Matching is exact and case-sensitive. Any other string, including a blank fallback or
        // lowercase input, maps to N.
        return when (direction) {
            "N" -> WindDirectionType.N
            "S" -> WindDirectionType.S
            "W" -> WindDirectionType.W
            "E" -> WindDirectionType.E
            "NW" -> WindDirectionType.NW
            "NE" -> WindDirectionType.NE
            "SW" -> WindDirectionType.SW
            "SE" -> WindDirectionType.SE
            "WNW" -> WindDirectionType.WNW
            "WSW" -> WindDirectionType.WSW
            "ENE" -> WindDirectionType.ENE
            "ESE" -> WindDirectionType.ESE
            "NNE" -> WindDirectionType.NNE
            "NNW" -> WindDirectionType.NNW
            "SSE" -> WindDirectionType.SSE
            "SSW" -> WindDirectionType.SSW
            else -> WindDirectionType.N
        }
    }

    private fun SrcCurrentCondition.getWindSpeedValue(unitGroup: UnitGroup): Float {
        // Both speeds are converted before the choice is made, so the fallback is always computed.
        val speed = with(SrcUnitConverter) { windNotation.speed.convertWindSpeedByUnit(unitGroup.windSpeedUnit) }
        val fallbackSpeed = with(SrcUnitConverter) { wind.speed.convertWindSpeedByUnit(unitGroup.windSpeedUnit) }
        // A notation speed of zero or less after conversion is replaced by the plain wind speed,
        // even if that speed is also zero.
        return speed.takeIf { it > 0 }
            ?: fallbackSpeed
    }

    /**
     * Only description and windCategory come from windNotation with no fallback. The direction
     * texts, degrees and speed each fall back to the plain wind data.
     */
    internal fun SrcCurrentCondition.getCurrentWind(unitGroup: UnitGroup): SrcCurrentWind {
        return SrcCurrentWind(
            speed = ValueUnit(
                value = getWindSpeedValue(unitGroup),
                unit = unitGroup.windSpeedUnit
            ),
            directionType = getWindDirectionType(),
            description = windNotation.description,
            webLink = mobileLink,
            directionDegree = getWindDirectionDegree(),
            directionLocalText = windNotation.direction.localized
                .takeUnless { it.isBlank() }
                ?: wind.direction.localized,
            directionEngText = windNotation.direction.english
                .takeUnless { it.isBlank() }
                ?: wind.direction.english,
            windCategory = getWindCategory(windNotation.description)
        )
    }
}
