/*
 * Assembles one day's all-day observation by calling the temperature, sun, moon and precipitation
 * converters on the same forecast day and copying its narrative. The UnitGroup gives only its
 * temperature unit to the temperature converter and is passed whole to the precipitation
 * converter. Sun and moon take no units.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.allday

import com.samsung.android.weather.networkapi.api.converter.twc.daily.allday.TwcAllDayMoonConverter.getAllDayMoon
import com.samsung.android.weather.networkapi.api.converter.twc.daily.allday.TwcAllDayPrecipConverter.getAllDayPrecipitation
import com.samsung.android.weather.networkapi.api.converter.twc.daily.allday.TwcAllDaySunConverter.getAllDaySun
import com.samsung.android.weather.networkapi.api.converter.twc.daily.allday.TwcAllDayTempConverter.getAllDayTemperature
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation.TwcAllDayObservation
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay

internal object TwcAllDayObservationConverter {
    internal fun TwcForecastDay.getAllDayObservation(unitGroup: UnitGroup): TwcAllDayObservation {
        // Moon and precipitation may come back null, while temperature and sun are always built.
        return TwcAllDayObservation(
            temperature = getAllDayTemperature(unitGroup.temperatureUnit),
            sun = getAllDaySun(),
            moon = getAllDayMoon(),
            precipitation = getAllDayPrecipitation(unitGroup),
            narrative = narrative
        )
    }
}
