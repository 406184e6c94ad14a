/*
 * Builds one hour's dew point from the hourly forecast response and tags it with the caller's
 * temperature unit.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyDewPoint
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyDewPointConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyDewPoint(
        index: Int,
        tempUnit: TempUnits
    ): HourlyDewPoint? {
        // Gives null when the index is out of range. Otherwise the number becomes a Float paired
        // with tempUnit, and nothing converts it here.
        return temperatureDewPoint.getOrNull(index)?.let {
            HourlyDewPoint(ValueUnit(it.toFloat(), tempUnit))
        }
    }
}
