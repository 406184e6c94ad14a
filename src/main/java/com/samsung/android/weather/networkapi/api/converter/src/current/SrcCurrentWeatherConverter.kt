/*
 * Builds CurrentWeather from a current condition, preferring localSource values over the standard
 * fields wherever they are usable. A single chosen icon feeds two code tables, and the raw icon is
 * also kept. The text and narrative each fall back in turn to the standard fields, then to today's
 * forecast, then to an empty string.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.converter.src.code.SrcCodeConverter
import com.samsung.android.weather.networkapi.api.converter.src.code.SrcExpansionCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast

internal object SrcCurrentWeatherConverter {

    internal fun SrcCurrentCondition.convertCurrentWeather(todayObservation: SrcDailyForecast?): CurrentWeather {
        // A local weather code of -1 means none; local codes are offset by 1000
        val icon = localSource
            ?.weatherCode
            ?.takeIf { it != -1 }
            ?.let { it + 1000 }
            ?: weatherIcon

        // An icon missing from either table becomes Sunny. The expansion result is returned as
        // weatherCode, the other table's result as oldWeatherCode, and the raw icon as
        // cpWeatherCode.
        val weatherCode = SrcCodeConverter.getCode(icon) ?: WeatherCode.Sunny
        val expansionCode = SrcExpansionCodeConverter.getCode(icon) ?: WeatherCode.Sunny

        // Only an empty local text falls back to the condition's own weatherText; a null one falls
        // back as well.
        val weatherText = localSource
            ?.weatherText
            ?.takeIf { it.isNotEmpty() }
            ?: this.weatherText

        // A non-null longPhraseV2 wins even if it is empty. Otherwise today's day or night phrase
        // is picked by isDayTime, and "" is used when there is no forecast.
        val longPhrase = localSource?.longPhraseV2 ?: todayObservation?.let {
            if (isDayTime) {
                it.day.longPhrase
            } else {
                it.night.longPhrase
            }
        } ?: ""

        return CurrentWeather(
            weatherCode = expansionCode,
            weatherText = weatherText,
            narrative = longPhrase,
            cpWeatherCode = icon,
            oldWeatherCode = weatherCode
        )
    }
}
