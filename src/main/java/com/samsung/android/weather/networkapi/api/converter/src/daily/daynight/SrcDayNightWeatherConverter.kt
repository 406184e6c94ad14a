/*
 * Derives the weather codes and text for one day or night half from either its local source code
 * or its icon number. The chosen code is looked up in two code tables, and iconPhrase is passed
 * through as the text.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.src.code.SrcCodeConverter
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather
import com.samsung.android.weather.networkapi.network.response.src.SrcDayNight

internal object SrcDayNightWeatherConverter {

    internal fun SrcDayNight.getDayNightWeather(): DayNightWeather {
        // A local source code (-1 when absent) is offset by 1000; otherwise the icon number is used
        val iconCode = localSource.weatherCode
            .takeIf { it != -1 }
            ?.let { it + 1_000 } ?: weatherIcon
        // Both lookups fall back to Sunny when the code is unknown, and the raw iconCode is still
        // kept as cpWeatherCode. For example, a local code of 5 is looked up as 1005, while -1
        // uses weatherIcon directly.
        val code = SrcCodeConverter.getCode(iconCode) ?: WeatherCode.Sunny
        val expansionCode = SrcExpansionCodeConverter.getCode(iconCode) ?: WeatherCode.Sunny

        // The expansion table supplies weatherCode, and the basic table supplies oldWeatherCode.
        return DayNightWeather(
            weatherCode = expansionCode,
            weatherText = iconPhrase,
            cpWeatherCode = iconCode,
            oldWeatherCode = code
        )
    }
}
