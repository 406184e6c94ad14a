/*
 * Maps one hour's visibility from the hourly forecast response to a visibility model tagged with
 * the given distance unit.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyVisibility
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyVisibilityConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyVisibility(
        index: Int,
        visibilityUnit: DistanceUnits
    ): HourlyVisibility? {
        // Gives null when the index is out of range. Otherwise the value becomes a Float paired
        // with visibilityUnit.
        return visibility.getOrNull(index)?.let {
            HourlyVisibility(ValueUnit(it.toFloat(), visibilityUnit))
        }
    }
}
