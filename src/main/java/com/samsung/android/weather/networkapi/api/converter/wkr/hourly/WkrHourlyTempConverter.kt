/*
 * Converts an hour's temperature string to the caller's temperature unit through WniUnitConverter
 * and returns it paired with that unit. WkrHourlyForecastConverter passes the same unit here and
 * to the dew point converter, keeping both readings in one scale.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.hourly

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastHour

internal object WkrHourlyTempConverter {
    internal fun WkrForecastHour.getHourlyTemperature(
        tempUnit: TempUnits
    ): HourlyTemperature.WkrHourlyTemperature {
        return HourlyTemperature.WkrHourlyTemperature(
            ValueUnit(
                with(WniUnitConverter) { temp.convertTempByUnit(tempUnit) },
                tempUnit
            )
        )
    }
}
