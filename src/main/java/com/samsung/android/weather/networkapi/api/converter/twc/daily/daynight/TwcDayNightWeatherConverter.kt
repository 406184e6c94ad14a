/*
 * Resolves the weather icon of a day or night part into a base code and an extended code through
 * two lookup converters, keeping the raw icon as well.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.twc.code.TwcCodeConverter
import com.samsung.android.weather.networkapi.api.converter.twc.code.TwcExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightWeatherConverter {
    internal fun TwcDayNight.getDayNightWeather(): DayNightWeather {
        val iconCode = weatherIcon
        // A null from either lookup is replaced by Sunny, so the result always carries both codes.
        val baseIconCode = TwcCodeConverter.getCode(weatherIcon) ?: WeatherCode.Sunny
        val iconExtCode = TwcExpansionCodeConverter.getCode(weatherIcon) ?: WeatherCode.Sunny
        return DayNightWeather(iconExtCode, phrase32char, iconCode, baseIconCode)
    }
}
