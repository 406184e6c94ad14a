/*
 * Converts a forecast hour's raw dewpt field into an HourlyDewPoint in the caller's chosen
 * temperature unit, with WniUnitConverter doing the conversion.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.hourly

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyDewPoint
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour

@Suppress("EnumEntryName")
internal object WjpHourlyDewPointConverter {

    /**
     * The same tempUnit drives the conversion and labels the result, so the value and its unit
     * match.
     */
    fun WjpForecastHour.getHourlyDewPoint(tempUnit: TempUnits): HourlyDewPoint {
        return HourlyDewPoint(
            ValueUnit(
                value = with(WniUnitConverter) { dewpt.convertTempByUnit(tempUnit) },
                unit = tempUnit
            )
        )
    }
}
