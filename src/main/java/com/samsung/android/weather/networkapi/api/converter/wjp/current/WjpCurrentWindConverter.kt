/*
 * Builds the current-wind model from a WJP detail block. The raw speed value is converted by
 * WniUnitConverter into the unit the caller asks for, and the same unit is stored beside it. The
 * cardinal text is mapped to a direction enum, and the speed comment and the wind web link are
 * carried over unchanged.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind
import com.samsung.android.weather.networkapi.network.response.wjp.WjpDetailInfo
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks

internal object WjpCurrentWindConverter {

    /**
     * Matches the sixteen uppercase compass-point abbreviations exactly. Any other text, including
     * lowercase or an empty string, falls back to N, so an unknown direction is shown as north.
     * The raw text is still kept in directionEngText.
     */
    private fun getWindDirectionType(cardinal: String): WindDirectionType =
        when (cardinal) {
            "E" -> WindDirectionType.E
            "N" -> WindDirectionType.N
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

    /**
     * windSpeedUnit is both the conversion target and the unit recorded in ValueUnit, so the
     * number and its label always agree. From links, only the wind link is used.
     */
    internal fun WjpDetailInfo.getCurrentWind(
        windSpeedUnit: SpeedUnits,
        links: WjpLinks,
    ): CurrentWind.WjpCurrentWind =
        CurrentWind.WjpCurrentWind(
            speed = ValueUnit(
                with(WniUnitConverter) { windSpeed.value.convertWindSpeedByUnit(windSpeedUnit) },
                windSpeedUnit,
            ),
            directionType = getWindDirectionType(windDirection.cardinal),
            description = windSpeed.cmt,
            webLink = links.wind,
            directionEngText = windDirection.cardinal,
        )
}
