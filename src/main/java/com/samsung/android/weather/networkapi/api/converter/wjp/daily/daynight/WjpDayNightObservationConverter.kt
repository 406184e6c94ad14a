/*
 * Builds the day or night half of a forecast day. The same isDay flag is passed to both the
 * weather and precipitation converters, so the two parts always describe the same half.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.daynight

import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay

internal object WjpDayNightObservationConverter {

    internal fun WjpForecastDay.getDayNightObservation(
        isDay: Boolean
    ): DayNightObservation.WjpDayNightObservation =
        DayNightObservation.WjpDayNightObservation(
            weather = with(WjpDayNightWeatherConverter) { getDayNightWeather(isDay) },
            precipitation = with(WjpDayNightPrecipConverter) { getDayNightPrecipitation(isDay) }
        )
}
