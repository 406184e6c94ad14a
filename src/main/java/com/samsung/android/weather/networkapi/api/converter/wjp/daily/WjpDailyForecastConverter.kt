/*
 * Maps each daily entry of a WJP weather response to a DailyObservation, keeping the entries in
 * order. It delegates to the all-day, day/night and time converters. The response-level links feed
 * both the all-day converter and each day's daily web link.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily

import com.samsung.android.weather.networkapi.api.converter.wjp.daily.allday.WjpAllDayObservationConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.daily.daynight.WjpDayNightObservationConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

internal object WjpDailyForecastConverter {
    internal fun WjpWeather.convertToDaily(unitGroup: UnitGroup): List<DailyObservation> {
        // An empty daily list yields an empty result.
        return daily.map { wjpForecastDay ->
            DailyObservation(
                allDayObservation = with(WjpAllDayObservationConverter) {
                    // Inside with(...), this is the converter object, so the qualified
                    // this@convertToDaily is needed to reach the response's links.
                    wjpForecastDay.getAllDayObservation(unitGroup, this@convertToDaily.links)
                },
                dayTimeObservation = with(WjpDayNightObservationConverter) { wjpForecastDay.getDayNightObservation(isDay = true) },
                nightTimeObservation = with(WjpDayNightObservationConverter) {
                    // The same converter as the day half, called with isDay false to build the
                    // night half.
                    wjpForecastDay.getDayNightObservation(
                        isDay = false,
                    )
                },
                time = with(WjpDailyTimeConverter) { wjpForecastDay.getDailyTime() },
                webLink = links.daily,
            )
        }
    }
}
