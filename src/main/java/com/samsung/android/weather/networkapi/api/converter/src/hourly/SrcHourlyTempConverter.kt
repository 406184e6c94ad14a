/*
 * Converts the response temperature into the requested unit and returns it paired with that unit,
 * so value and unit match.
 */
package com.samsung.android.weather.networkapi.api.converter.src.hourly

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast

internal object SrcHourlyTempConverter {
    /**
     * with(SrcUnitConverter) brings the convertTempByUnit extension into scope, and tempUnit is
     * both the conversion target and the stored unit.
     */
    internal fun getHourlyTemperature(hourly: SrcHourlyForecast, tempUnit: TempUnits) =
        HourlyTemperature.SrcHourlyTemperature(
            ValueUnit(
                value = with(SrcUnitConverter) { hourly.temperature.convertTempByUnit( toUnit = tempUnit
                ) }, unit = tempUnit
            )
        )
}
