/*
 * Turns a BW current condition into CurrentWeather. Each field prefers the local source when it is
 * present. Otherwise it falls back to the global fields, or to the day or night phrase of today's
 * forecast.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.converter.bw.code.BwCodeConverter
import com.samsung.android.weather.networkapi.api.converter.bw.code.BwExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast

object BwCurrentWeatherConverter {
    internal fun BwCurrentCondition.convertCurrentWeather(todayObservation: BwDailyForecast?): CurrentWeather {
        // Local source codes are offset by 1000; -1 means no local code
        val iconCode = localSource?.weatherCode?.takeIf { it != -1 }?.plus(1000) ?: weatherIcon
        // Both code mappers receive the same icon code, for example local code 5 becomes 1005. Any
        // unmapped code falls back to Sunny, while cpWeatherCode keeps the raw value.
        return CurrentWeather(
            oldWeatherCode = BwCodeConverter.getCode(iconCode) ?: WeatherCode.Sunny,
            weatherCode = BwExpansionCodeConverter.getCode(iconCode) ?: WeatherCode.Sunny,
            weatherText = localSource?.weatherText?.takeIf { it.isNotEmpty() } ?: weatherText,
            narrative = localSource?.longPhraseV2 ?: todayObservation?.let {
                if (isDayTime) it.day.longPhrase else it.night.longPhrase
            } ?: "",
            cpWeatherCode = iconCode
        )
    }
}
