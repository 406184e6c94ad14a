/*
 * Builds the day or night observation for one forecast day by handing the same WkrForecastDay to
 * the weather and precipitation converters with the same isDay flag, so the icon, text and
 * precipitation all describe the same half of the day.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.daynight

import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay

internal object WkrDayNightObservationConverter {
    /**
     * convert WkrForecastDay to DayNightObservation
     *
     * @param isDay true for the day values, false for the night values
     */
    internal fun WkrForecastDay.getDayNightObservation(
        isDay: Boolean
    ): DayNightObservation.WkrDayNightObservation {
        return DayNightObservation.WkrDayNightObservation(
            weather = with(WkrDayNightWeatherConverter) {
                getDayNightWeather(isDay)
            },
            precipitation = with(WkrDayNightPrecipConverter) {
                getDayNightPrecipitation(isDay)
            }
        )
    }
}
