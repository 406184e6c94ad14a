/*
 * Maps each daily entry of a WkrWeather response to one DailyObservation, keeping the list's order
 * and size. Each day goes through the all-day, day/night and time converters. The response-wide
 * links are shared by every day's all-day part, and the day's own web link is passed through
 * unchanged.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily

import com.samsung.android.weather.networkapi.api.converter.wkr.daily.allday.WkrAllDayObservationConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.daily.daynight.WkrDayNightObservationConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

internal object WkrDailyForecastConverter {
    internal fun WkrWeather.convertToDaily(
        unitGroup: UnitGroup
    ): List<DailyObservation> = daily.map { forecast ->
        val dayNightConverter = WkrDayNightObservationConverter
        DailyObservation(
            with(WkrAllDayObservationConverter) { forecast.getAllDayObservation(unitGroup, links) },
            with(dayNightConverter) { forecast.getDayNightObservation(true) },
            with(dayNightConverter) { forecast.getDayNightObservation(false) },
            with(WkrDailyTimeConverter) { forecast.getDailyTime() },
            forecast.dailyWebLink
        )
    }
}
