/*
 * Builds the day's minimum and maximum temperatures. Each value is converted by WniUnitConverter
 * into the requested unit and tagged with that same unit.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.allday

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayTemperature
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay

internal object WkrAllDayTempConverter {
    internal fun WkrForecastDay.getAllDayTemperature(
        tempUnit: TempUnits
    ): AllDayTemperature.WkrAllDayTemperature {
        val maxTemperature = ValueUnit(
            with(WniUnitConverter) { maxTemp.convertTempByUnit(tempUnit) },
            tempUnit
        )
        val minTemperature = ValueUnit(
            with(WniUnitConverter) { minTemp.convertTempByUnit(tempUnit) },
            tempUnit
        )
        // Arguments go in as (min, max) even though max is computed first. Swapping them would
        // swap the stored values.
        return AllDayTemperature.WkrAllDayTemperature(
            minTemperature,
            maxTemperature
        )
    }
}
