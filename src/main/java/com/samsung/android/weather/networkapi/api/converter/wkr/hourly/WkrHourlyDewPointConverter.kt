/*
 * Converts an hour's dew point string to the requested temperature unit through WniUnitConverter
 * and wraps the number with that same unit, so the value and its label always agree. The forecast
 * converter passes the unit it also uses for the hourly temperature.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyDewPoint
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour

internal object WkrHourlyDewPointConverter {
    internal fun WkrForecastHour.getHourlyDewPoint(
        tempUnit: TempUnits
    ): HourlyDewPoint {
        return HourlyDewPoint(
            ValueUnit(
                with(WniUnitConverter) { dewPoint.convertTempByUnit(tempUnit) }, tempUnit
            )
        )
    }
}
