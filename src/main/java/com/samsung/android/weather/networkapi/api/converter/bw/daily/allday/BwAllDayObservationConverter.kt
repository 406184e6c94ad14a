/*
 * Assembles the all-day part of one forecast entry by running the temperature, sun and moon
 * converters on the same entry. Only temperature uses the unit group, and only its temperature
 * unit.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily.allday

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast

object BwAllDayObservationConverter {
    internal fun BwDailyForecast.getAllDayObservation(unitGroup: UnitGroup): AllDayObservation.BwAllDayObservation {
        // Each with block brings that converter's extension into scope, so the receiver is still
        // this forecast entry.
        val allDayTemperature = with(BwAllDayTempConverter) { getAllDayTemperature(unitGroup.temperatureUnit) }
        val allDaySun = with(BwAllDaySunConverter) { getAllDaySun() }
        val allDayMoon = with(BwAllDayMoonConverter) { getAllDayMoon() }

        return AllDayObservation.BwAllDayObservation(
            temperature = allDayTemperature,
            sun = allDaySun,
            moon = allDayMoon
        )
    }
}
