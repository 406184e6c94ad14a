/*
 * Builds the whole-day minimum and maximum temperatures. Each raw value is converted through
 * WniUnitConverter into the requested unit and labelled with that same unit.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.allday

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayTemperature
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay

internal object WjpAllDayTempConverter {

    /**
     * The unit comes from the caller's unit group. Both values are converted to it and tagged with
     * it, so the minimum and maximum never carry different units.
     */
    internal fun WjpForecastDay.getAllDayTemperature(
        tempUnit: TempUnits
    ): AllDayTemperature.WjpAllDayTemperature =
        AllDayTemperature.WjpAllDayTemperature(
            ValueUnit(
                with(WniUnitConverter) { minTemp.convertTempByUnit(tempUnit) },
                tempUnit
            ),
            ValueUnit(
                with(WniUnitConverter) { maxTemp.convertTempByUnit(tempUnit) },
                tempUnit
            )
        )
}
