/*
 * Converts the response temperature into the requested unit through the shared unit converter and
 * pairs the number with that unit.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.hourly

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast

internal object BwHourlyTempConverter {
    internal fun BwHourlyForecast.getHourlyTemperature(tempUnit: TempUnits): HourlyTemperature.BwHourlyTemperature {
        // Inside with(BwUnitConverter), a bare this would point at the converter object, so the
        // labelled receiver is needed to read the forecast's temperature.
        return HourlyTemperature.BwHourlyTemperature(
            ValueUnit(with(BwUnitConverter) { this@getHourlyTemperature.temperature.convertTempByUnit(tempUnit) }, tempUnit)
        )
    }
}
