/*
 * Picks the icon code for one day or night half and maps it to two weather codes, one from
 * BwCodeConverter and one from BwExpansionCodeConverter, returned with the icon phrase and the
 * icon itself.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.bw.code.BwCodeConverter
import com.samsung.android.weather.networkapi.api.converter.bw.code.BwExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather
import com.samsung.android.weather.networkapi.network.response.bw.BwDayNight

object BwDayNightWeatherConverter {
    internal fun BwDayNight.getDayNightWeather(): DayNightWeather {
        // A local source code of -1 means none; otherwise it is offset by 1000 to form the icon
        val icon = when (localSource.weatherCode) {
            -1 -> null
            else -> localSource.weatherCode + 1000
        } ?: weatherIcon

        // The icon is the offset local code when there is one (5 gives 1005) and weatherIcon
        // otherwise; an icon that a lookup does not recognise becomes Sunny.
        val type = BwCodeConverter.getCode(icon) ?: WeatherCode.Sunny
        val samsungType = BwExpansionCodeConverter.getCode(icon) ?: WeatherCode.Sunny

        return DayNightWeather(samsungType, iconPhrase, icon, type)
    }
}
