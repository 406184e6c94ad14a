/*
 * Builds the minimum and maximum temperatures of one forecast day, each converted by
 * convertTempByUnit into the requested unit and tagged with that same unit in a ValueUnit.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily.allday

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter.convertTempByUnit
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayTemperature
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast

internal object SrcAllDayTempConverter {

    internal fun SrcDailyForecast.getAllDayTemperature(tempUnit: TempUnits): AllDayTemperature.SrcAllDayTemperature {
        // Value and unit both come from the same tempUnit, so each stored number matches its
        // label; changing only one of them would mislabel the temperature.
        return AllDayTemperature.SrcAllDayTemperature(
            minTemp = ValueUnit(
                value = temperature.minimum.convertTempByUnit(tempUnit),
                unit = tempUnit
            ),
            maxTemp = ValueUnit(
                value = temperature.maximum.convertTempByUnit(tempUnit),
                unit = tempUnit
            )
        )
    }
}
