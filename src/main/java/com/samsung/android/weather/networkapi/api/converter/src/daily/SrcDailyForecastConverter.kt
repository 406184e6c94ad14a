/*
 * Turns a daily forecast response into a list of DailyObservation, one per entry of dailyForecasts
 * and in the same order. Each entry is built by handing its all-day part, its day and night halves
 * and its date to the sibling converters. The response-wide expireTime and unitGroup are passed
 * unchanged to every entry.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily

import com.samsung.android.weather.networkapi.api.converter.src.daily.SrcDailyTimeConverter.getDailyTime
import com.samsung.android.weather.networkapi.api.converter.src.daily.allday.SrcAllDayObservationConverter.getAllDayObservation
import com.samsung.android.weather.networkapi.api.converter.src.daily.daynight.SrcDayNightObservationConverter.getDayNightObservation
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.network.response.src.SrcDaily

internal object SrcDailyForecastConverter {

    internal fun SrcDaily.getDailyObservation(unitGroup: UnitGroup): List<DailyObservation> {
        // mapIndexed keeps the index only to find the last entry, and an empty dailyForecasts
        // yields an empty list. With five entries, only index 4 can take the headline link.
        return this.dailyForecasts.mapIndexed { index, srcDailyForecast ->
            DailyObservation(
                allDayObservation = srcDailyForecast.getAllDayObservation(unitGroup),
                dayTimeObservation = srcDailyForecast.day.getDayNightObservation(unitGroup),
                nightTimeObservation = srcDailyForecast.night.getDayNightObservation(unitGroup),
                time = srcDailyForecast.getDailyTime(expireTime),
                // The last day links to the headline page when one is given
                webLink = if (index == dailyForecasts.lastIndex && headLine.mobileLink.isNotEmpty()) {
                    headLine.mobileLink
                } else {
                    srcDailyForecast.mobileLink
                }
            )
        }
    }
}
