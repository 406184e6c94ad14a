/*
 * Wraps a forecast day's max and min temperatures in ValueUnit with the given unit. The numbers
 * are only cast to Float, so they must already be in that unit.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.allday

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayTemperature.TwcAllDayTemperature
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay

internal object TwcAllDayTempConverter {
    /**
     * maxTemp and minTemp are used without null checks, so every converted day gets a temperature.
     */
    internal fun TwcForecastDay.getAllDayTemperature(tempUnit: TempUnits): TwcAllDayTemperature {
        return TwcAllDayTemperature(
            maxTemp = ValueUnit(maxTemp.toFloat(), tempUnit),
            minTemp = ValueUnit(minTemp.toFloat(), tempUnit)
        )
    }
}
