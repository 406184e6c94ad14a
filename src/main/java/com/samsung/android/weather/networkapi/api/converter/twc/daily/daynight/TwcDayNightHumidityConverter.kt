/*
 * Wraps the relative humidity of a day or night part, converted with toInt, in a humidity model;
 * when relativeHumidity is null the result is null too.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightHumidity
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightHumidityConverter {
    internal fun TwcDayNight.getDayNightHumidity(): DayNightHumidity.TwcDayNightHumidity? {
        return relativeHumidity?.let { DayNightHumidity.TwcDayNightHumidity(it.toInt()) }
    }
}
