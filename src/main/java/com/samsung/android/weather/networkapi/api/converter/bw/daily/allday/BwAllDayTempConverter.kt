/*
 * Builds the all-day minimum and maximum temperatures, converting each raw value to the requested
 * TempUnits through BwUnitConverter and tagging it with that same unit.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily.allday

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayTemperature
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast

object BwAllDayTempConverter {
    internal fun BwDailyForecast.getAllDayTemperature(tempUnit: TempUnits): AllDayTemperature.BwAllDayTemperature {
        // The number and its ValueUnit label both come from tempUnit, so the stored unit matches
        // the converted value.
        val minimum = ValueUnit(with(BwUnitConverter) { temperature.minimum.convertTempByUnit(tempUnit) }, tempUnit)
        val maximum = ValueUnit(with(BwUnitConverter) { temperature.maximum.convertTempByUnit(tempUnit) }, tempUnit)

        return AllDayTemperature.BwAllDayTemperature(minimum, maximum)
    }
}
