/*
 * Builds an hour's wind. The speed string is converted to the caller's speed unit and tagged with
 * it, and the direction string yields both a compass direction and a whole-degree value.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionLookup
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour

internal object WkrHourlyWindConverter {
    /**
     * get HourlyWind from WkrForecastHour
     *
     * @param windSpeedUnit unit the wind speed is converted to
     */
    internal fun WkrForecastHour.getHourlyWind(
        windSpeedUnit: SpeedUnits
    ): HourlyWind.WkrHourlyWind {
        return HourlyWind.WkrHourlyWind(
            speed = ValueUnit(
                with(WniUnitConverter) { windSpeed.convertWindSpeedByUnit(windSpeedUnit) },
                windSpeedUnit
            ),
            directionType = windDirection.toFloatOrNull()?.let {
                WindDirectionLookup.fromDegrees(it)
            } ?: WindDirectionType.N,
            directionDegree = windDirection.toIntOrNull() ?: 0
        )
    }
}
