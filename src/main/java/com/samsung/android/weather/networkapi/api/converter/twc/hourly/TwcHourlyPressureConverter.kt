/*
 * Turns one hour's mean sea level pressure from the hourly forecast response into a pressure model
 * tagged with the given unit.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPressure
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyPressureConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyPressure(
        index: Int,
        pressureUnit: PressureUnits
    ): HourlyPressure? {
        // Gives null for an out-of-range index. Otherwise the value becomes a Float paired with
        // pressureUnit.
        return pressureMeanSeaLevel.getOrNull(index)?.let {
            HourlyPressure(ValueUnit(it.toFloat(), pressureUnit))
        }
    }
}
