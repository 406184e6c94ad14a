/*
 * Turns a daily forecast response into one DailyObservation per forecast day, keeping the order of
 * the response. Each day item goes to the all-day, time and link converters. Its day and night
 * parts each go to the day/night converter. The same UnitGroup is shared by every converter that
 * takes units.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily

import com.samsung.android.weather.networkapi.api.converter.twc.daily.allday.TwcAllDayObservationConverter.getAllDayObservation
import com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight.TwcDayNightObservationConverter.getDayNightObservation
import com.samsung.android.weather.networkapi.api.converter.twc.daily.TwcDailyTimeConverter.getDailyTime
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter.getDailyLink
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2FcstDaily7s
import com.samsung.android.weather.network.models.forecast.TwcLinks

internal object TwcDailyForecastConverter {

    internal fun TwcV2FcstDaily7s.convertToDaily(
        links: TwcLinks, unitGroup: UnitGroup
    ): List<DailyObservation> {
        // The index i is passed to getDailyLink, so each day picks its web link by position. The
        // result has the same length and order as forecasts, and an empty forecasts list gives an
        // empty list.
        return this.forecasts.mapIndexed { i, it ->
            DailyObservation(
                allDayObservation = it.getAllDayObservation(unitGroup),
                dayTimeObservation = it.day.getDayNightObservation(unitGroup),
                nightTimeObservation = it.night.getDayNightObservation(unitGroup),
                time = it.getDailyTime(),
                webLink = links.getDailyLink(i)
            )
        }
    }
}
