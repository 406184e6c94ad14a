/*
 * Maps each forecast provider to a fixed code string; the when has no else, so a new provider
 * entry will not compile until it gets a code.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.networkapi.config.ForecastProvider

object ConvertProviderName {
    internal operator fun invoke(networkApiForecastProvider: ForecastProvider): String {
        return when (networkApiForecastProvider) {
            ForecastProvider.WeatherNewsKorea -> "KOR"
            ForecastProvider.WeatherNewsJapan -> "JPN_V4"
            ForecastProvider.TheWeatherChannel -> "TWC"
            ForecastProvider.SamsungHuafengAccu -> "HUA"
            ForecastProvider.BestWeather -> "BW"
        }
    }
}
