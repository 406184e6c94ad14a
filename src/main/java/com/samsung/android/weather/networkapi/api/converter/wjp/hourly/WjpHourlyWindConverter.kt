/*
 * Builds an hourly wind entry from a forecast hour. The speed is converted to the requested unit
 * by WniUnitConverter and labelled with that unit, and the direction text is parsed as an integer
 * and mapped onto one of sixteen compass points.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.hourly

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour

internal object WjpHourlyWindConverter {

    /**
     * Indexes 0 to 15 step clockwise from north by one sixteenth of a turn each, so 4 is E and 10
     * is SW. A null value and any number outside 0..15 fall back to N.
     */
    private fun Int?.getWindDirectionType(): WindDirectionType {
        return when (this) {
            0 -> WindDirectionType.N
            1 -> WindDirectionType.NNE
            2 -> WindDirectionType.NE
            3 -> WindDirectionType.ENE
            4 -> WindDirectionType.E
            5 -> WindDirectionType.ESE
            6 -> WindDirectionType.SE
            7 -> WindDirectionType.SSE
            8 -> WindDirectionType.S
            9 -> WindDirectionType.SSW
            10 -> WindDirectionType.SW
            11 -> WindDirectionType.WSW
            12 -> WindDirectionType.W
            13 -> WindDirectionType.WNW
            14 -> WindDirectionType.NW
            15 -> WindDirectionType.NNW
            else -> WindDirectionType.N
        }
    }

    fun WjpForecastHour.getHourlyWind(windSpeedUnit: SpeedUnits): HourlyWind.WjpHourlyWind {
        return HourlyWind.WjpHourlyWind(
            speed = ValueUnit(
                value = with(WniUnitConverter) { windSpeed.convertWindSpeedByUnit(windSpeedUnit) },
                unit = windSpeedUnit
            ),
            directionType = windDirection.toIntOrNull().getWindDirectionType()
        )
    }
}
