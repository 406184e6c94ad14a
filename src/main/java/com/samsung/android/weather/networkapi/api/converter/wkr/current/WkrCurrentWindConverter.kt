/*
 * Maps the wind part of the detail info into the wind model. Speed goes through the shared unit
 * converter into the requested unit. The cardinal text is matched to a direction enum and also
 * kept as it came. The numeric degree is parsed separately from its own text field.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind
import com.samsung.android.weather.networkapi.network.response.wkr.WkrDetailInfo
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks

object WkrCurrentWindConverter {

    /**
     * Each branch compares the whole string, so the order of the branches does not change results.
     * Any text not listed, such as "NNNE" or an empty string, falls back to N.
     */
    private fun getWindDirectionType(direction: String): WindDirectionType {
        return when (direction) {
            "ENE" -> WindDirectionType.ENE
            "ESE" -> WindDirectionType.ESE
            "NNE" -> WindDirectionType.NNE
            "NNW" -> WindDirectionType.NNW
            "SSE" -> WindDirectionType.SSE
            "SSW" -> WindDirectionType.SSW
            "WNW" -> WindDirectionType.WNW
            "WSW" -> WindDirectionType.WSW
            "NE" -> WindDirectionType.NE
            "NW" -> WindDirectionType.NW
            "SE" -> WindDirectionType.SE
            "SW" -> WindDirectionType.SW
            "N" -> WindDirectionType.N
            "E" -> WindDirectionType.E
            "S" -> WindDirectionType.S
            "W" -> WindDirectionType.W
            else -> WindDirectionType.N
        }
    }

    internal fun WkrDetailInfo.getWind(
        windSpeedUnit: SpeedUnits,
        links: WkrLinks
    ): CurrentWind.WkrCurrentWind {
        // Inside the lambda, windSpeed means the info's speed block, not the local val being
        // declared. Its value is converted to windSpeedUnit.
        val windSpeed = with(WniUnitConverter) { windSpeed.value.convertWindSpeedByUnit(windSpeedUnit) }

        // directionDegree becomes 0 when the value text is not an integer. For example, "225.5"
        // gives 0.
        return CurrentWind.WkrCurrentWind(
            speed = ValueUnit(
                windSpeed, windSpeedUnit
            ),
            directionType = getWindDirectionType(
                this.windDirection.cardinal
            ),
            webLink = links.wind,
            description = this.windSpeed.cmt,
            directionDegree = this.windDirection.value.toIntOrNull() ?: 0,
            directionEngText = this.windDirection.cardinal
        )
    }
}
