/*
 * Assembles one day's all-day observation by running the day through the temperature, sun, moon,
 * precipitation and air-quality converters, then adding its day narrative. Only temperature needs
 * the unit group, and only air quality needs the response links. Air quality may come back null.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.allday

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks

internal object WkrAllDayObservationConverter {
    internal fun WkrForecastDay.getAllDayObservation(
        unitGroup: UnitGroup,
        links: WkrLinks
    ): AllDayObservation.WkrAllDayObservation = AllDayObservation.WkrAllDayObservation(
        with(WkrAllDayTempConverter) {
            getAllDayTemperature(unitGroup.temperatureUnit)
        },
        with(WkrAllDaySunConverter) { getAllDaySun() },
        with(WkrAllDayMoonConverter) { getAllDayMoon() },
        with(WkrAllDayPrecipConverter) { getAllDayPrecipitation() },
        with(WkrAllDayAirQualityConverter) { getAllDayAirQuality(links) },
        dayNarrative
    )
}
