/*
 * Converts a forecast hour's raw temp field into an HourlyTemperature in the requested unit, with
 * WniUnitConverter doing the conversion. The result is labelled with that same unit, following the
 * pattern of the dew point converter.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.hourly

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastHour

internal object WjpHourlyTempConverter {

    fun WjpForecastHour.getHourlyTemperature(tempUnit: TempUnits): HourlyTemperature.WjpHourlyTemperature {
        return HourlyTemperature.WjpHourlyTemperature(
            ValueUnit(
                value = with(WniUnitConverter) { temp.convertTempByUnit(tempUnit) },
                unit = tempUnit
            )
        )
    }
}
