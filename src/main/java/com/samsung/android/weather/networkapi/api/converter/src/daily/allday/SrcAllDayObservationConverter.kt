/*
 * Assembles the all-day part of a daily forecast from three sibling converters: temperature in the
 * chosen temperature unit, sun times and moon data. Only unitGroup.temperatureUnit is read here,
 * while the rain and snow units of the group are used by the day and night precipitation path.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily.allday

import com.samsung.android.weather.networkapi.api.converter.src.daily.allday.SrcAllDayMoonConverter.getAllDayMoon
import com.samsung.android.weather.networkapi.api.converter.src.daily.allday.SrcAllDaySunConverter.getAllDaySun
import com.samsung.android.weather.networkapi.api.converter.src.daily.allday.SrcAllDayTempConverter.getAllDayTemperature
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast

internal object SrcAllDayObservationConverter {

    internal fun SrcDailyForecast.getAllDayObservation(unitGroup: UnitGroup): AllDayObservation.SrcAllDayObservation {
        return AllDayObservation.SrcAllDayObservation(
            temperature = getAllDayTemperature(unitGroup.temperatureUnit),
            sun = getAllDaySun(),
            moon = getAllDayMoon()
        )
    }
}
