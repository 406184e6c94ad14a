/*
 * Converts the day or night temperatures into one temperature model tagged with the caller's unit,
 * returning null when the main temp is absent.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightTemperature
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightTempConverter {
    internal fun TwcDayNight.getDayNightTemperature(tempUnit: TempUnits): DayNightTemperature.TwcDayNightTemperature? {
        // Each value passes through toInt before toFloat, so the ValueUnit holds a whole number;
        // heat index and wind chill are each left null when missing.
        return temp?.toInt()?.let {
            val temp = ValueUnit(it.toFloat(), tempUnit)

            val heatIndex = heatIndexTemp?.toInt()?.let {
                ValueUnit(it.toFloat(), tempUnit)
            }
            val windChill = windChillTemp?.toInt()?.let {
                ValueUnit(it.toFloat(), tempUnit)
            }
            DayNightTemperature.TwcDayNightTemperature(temp, heatIndex, windChill)
        }
    }
}
