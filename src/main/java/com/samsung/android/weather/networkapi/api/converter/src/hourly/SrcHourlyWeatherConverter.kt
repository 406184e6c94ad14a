/*
 * Chooses one numeric weather code for an hourly entry and maps it to a basic and an expansion
 * weather code, each falling back to Sunny when unmapped.
 */
package com.samsung.android.weather.networkapi.api.converter.src.hourly

import com.samsung.android.weather.networkapi.api.converter.src.code.SrcCodeConverter
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather
import com.samsung.android.weather.networkapi.network.response.src.SrcHourlyForecast

object SrcHourlyWeatherConverter {
    internal fun getHourlyWeather(hourly: SrcHourlyForecast): HourlyWeather {
        // A local source code other than -1 wins and is shifted by 1000, so 5 becomes 1005. With
        // -1, the weather icon is used as is.
        val code = hourly.localSource.weatherCode.takeIf { it != -1 }?.plus(1000) ?: hourly.weatherIcon
        val basicCode = SrcCodeConverter.getCode(code) ?: WeatherCode.Sunny
        val expansionCode = SrcExpansionCodeConverter.getCode(code) ?: WeatherCode.Sunny
        val description = hourly.iconPhrase

        // The arguments go in this order: expansion code, icon phrase, raw code, basic code.
        return HourlyWeather(expansionCode, description, code,basicCode)
    }
}
