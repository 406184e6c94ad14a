/*
 * Builds a CurrentWeather from the current observation and, if one is given, today's forecast day,
 * which supplies only the narrative. The same weatherIcon value goes through two code converters:
 * the expansion converter fills weatherCode, and the other converter fills oldWeatherCode. Each
 * one falls back to Sunny when it finds no mapping. The raw icon value is also kept as
 * cpWeatherCode.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.code.TwcCodeConverter
import com.samsung.android.weather.networkapi.api.converter.twc.code.TwcExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

internal object TwcCurrentWeatherConverter {
    internal fun convertCurrentWeather(currentObservation: TwcV3WxObservationsCurrent, todayObservation: TwcForecastDay?) = CurrentWeather(
            weatherCode = TwcExpansionCodeConverter.getCode(currentObservation.weatherIcon) ?: WeatherCode.Sunny,
            weatherText = currentObservation.wxPhraseLong,
            narrative = todayObservation?.narrative,
            cpWeatherCode = currentObservation.weatherIcon,
            oldWeatherCode = TwcCodeConverter.getCode(currentObservation.weatherIcon) ?: WeatherCode.Sunny,
    )
}
