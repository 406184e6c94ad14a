/*
 * Builds one hour's weather condition from the raw icon code, two weather codes mapped from it,
 * and the long phrase.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.networkapi.api.converter.twc.code.TwcCodeConverter
import com.samsung.android.weather.networkapi.api.converter.twc.code.TwcExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyWeatherConverter {
    internal fun TwcV3WxForecastHourly1day.getHourlyWeather(index: Int): HourlyWeather {
        // iconCode is indexed directly, so the list must reach this index. Only the phrase may be
        // null.
        val iconCode = iconCode[index]
        // Both mappers read the same icon code. When either finds no match, it falls back to
        // Sunny.
        val weatherCode = TwcCodeConverter.getCode(this.iconCode[index]) ?: WeatherCode.Sunny
        val weatherExpansionCode = TwcExpansionCodeConverter.getCode(this.iconCode[index]) ?: WeatherCode.Sunny
        val weatherPhraseLong = wxPhraseLong.getOrNull(index)

        return HourlyWeather(
            weatherExpansionCode,
            weatherPhraseLong,
            iconCode,
            weatherCode
        )
    }
}
