/*
 * Turns a daily forecast response into one DailyObservation per forecast entry, in list order,
 * with an empty list giving an empty result. Each entry goes to the all-day converter, to the
 * day/night converter for its day and night halves, and to the time converter, which gets the
 * response's shared expireTime. The unit group is passed down unchanged.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily

import com.samsung.android.weather.networkapi.api.converter.bw.daily.allday.BwAllDayObservationConverter
import com.samsung.android.weather.networkapi.api.converter.bw.daily.daynight.BwDayNightObservationConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.network.response.bw.BwDaily
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast

object BwDailyForecastConverter {
    internal fun BwDaily.getDailyObservation(unitGroup: UnitGroup): List<DailyObservation> = dailyForecasts.mapIndexed { index, forecast ->
        DailyObservation(
            with(BwAllDayObservationConverter) { forecast.getAllDayObservation(unitGroup) },
            with(BwDayNightObservationConverter) { forecast.day.getDayNightObservation(unitGroup) },
            with(BwDayNightObservationConverter) { forecast.night.getDayNightObservation(unitGroup) },
            with(BwDailyTimeConverter) { forecast.getDailyTime(expireTime) },
            if (index == dailyForecasts.lastIndex) {
                // Only the final entry can take the headline link, and only when that link is
                // non-empty; with five entries, index 4 gets headLine.mobileLink and indexes 0 to
                // 3 keep their own.
                if (headLine.mobileLink.isEmpty()) {
                    forecast.mobileLink
                } else {
                    headLine.mobileLink
                }
            } else {
                forecast.mobileLink
            }
        )
    }
}
