/*
 * Combines the weather and precipitation converters for one half of a forecast entry into a
 * BwDayNightObservation; BwDailyForecastConverter calls it once for the day half and once for the
 * night half.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily.daynight

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation
import com.samsung.android.weather.networkapi.network.response.bw.BwDayNight

object BwDayNightObservationConverter {
    internal fun BwDayNight.getDayNightObservation(unitGroup: UnitGroup): DayNightObservation.BwDayNightObservation {
        val dayNightWeather = with(BwDayNightWeatherConverter) { getDayNightWeather() }
        // Only the precipitation part needs the unit group.
        val dayNightPrecipitation = with(BwDayNightPrecipConverter) { getDayNightPrecipitation(unitGroup) }
        return DayNightObservation.BwDayNightObservation(dayNightWeather, dayNightPrecipitation)
    }
}
