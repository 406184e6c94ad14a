/*
 * Turns one day or night half of a forecast into a DayNightObservation.SrcDayNightObservation by
 * pairing its weather codes and text with its precipitation. It is called once for the day half
 * and once for the night half of each forecast entry, both times with the same unitGroup.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.src.daily.daynight.SrcDayNightPrecipConverter.getDayNightPrecipitation
import com.samsung.android.weather.networkapi.api.converter.src.daily.daynight.SrcDayNightWeatherConverter.getDayNightWeather
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation
import com.samsung.android.weather.networkapi.network.response.src.SrcDayNight

internal object SrcDayNightObservationConverter {

    internal fun SrcDayNight.getDayNightObservation(unitGroup: UnitGroup): DayNightObservation.SrcDayNightObservation {
        return DayNightObservation.SrcDayNightObservation(
            weather = this.getDayNightWeather(),
            precipitation = this.getDayNightPrecipitation(unitGroup)
        )
    }
}
