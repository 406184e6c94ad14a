/*
 * Maps a forecast day's day or night icon code to weather codes and pairs them with the matching
 * text. The icon is parsed once and looked up in both the base and expansion converters. isDay
 * selects both the icon and the text, so the two never come from different halves of the day.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.common.toIntOrElse
import com.samsung.android.weather.networkapi.api.converter.wkr.code.WkrCodeConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.code.WkrExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay

internal object WkrDayNightWeatherConverter {
    /**
     * convert WkrForecastDay to DayNightWeather
     *
     * @param isDay true for the day values, false for the night values
     */
    internal fun WkrForecastDay.getDayNightWeather(
        isDay: Boolean
    ): DayNightWeather {
        val weatherIcon = if (isDay) weatherIconOfDay else weatherIconOfNight
        val weatherIconInt = weatherIcon.toIntOrElse()

        // If either lookup returns null, for example for an icon code it does not know, Sunny is
        // used.
        val weatherBaseCode = WkrCodeConverter.getCode(weatherIconInt) ?: WeatherCode.Sunny
        val weatherExpansionCode =
            WkrExpansionCodeConverter.getCode(weatherIconInt) ?: WeatherCode.Sunny

        val weatherText =
            if (isDay) dayWeatherText else nightWeatherText

        // The expansion code goes first and the base code last. Both are WeatherCode, so swapping
        // them would still compile.
        return DayNightWeather(weatherExpansionCode, weatherText, weatherIconInt, weatherBaseCode)
    }
}
