/*
 * Assembles one day's whole-day observation by running the same forecast day through the
 * temperature, sun, moon, precipitation and air-quality converters, then adding the short daily
 * comment as the narrative. Only temperature needs the unit group, and only air quality needs the
 * links. Air quality may be null, while every other part is always present.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.allday

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks

internal object WjpAllDayObservationConverter {

    internal fun WjpForecastDay.getAllDayObservation(
        unitGroup: UnitGroup,
        links: WjpLinks
    ): AllDayObservation.WjpAllDayObservation = AllDayObservation.WjpAllDayObservation(
        temperature = with(WjpAllDayTempConverter) { getAllDayTemperature(unitGroup.temperatureUnit) },
        sun = with(WjpAllDaySunConverter) { getAllDaySun() },
        moon = with(WjpAllDayMoonConverter) { getAllDayMoon() },
        precipitation = with(WjpAllDayPrecipConverter) { getAllDayPrecipitation() },
        airQuality = with(WjpAllDayAirQualityConverter) { getAllDayAirQuality(links) },
        narrative = weatherShortCommentOfDay
    )
}
