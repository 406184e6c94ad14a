/*
 * Maps each ForecastProvider to its short code string. The when has no else branch, so a new
 * provider will not compile until a code is added here.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.networkapi.config.ForecastProvider

internal object ConvertProviderName {

    operator fun invoke(networkApiForecastProvider: ForecastProvider): String =
        when (networkApiForecastProvider) {
            ForecastProvider.SamsungHuafengAccu -> "HUA"
            ForecastProvider.TheWeatherChannel-> "TWC"
            ForecastProvider.WeatherNewsJapan-> "JPN_V4"
            ForecastProvider.WeatherNewsKorea-> "KOR"
            ForecastProvider.BestWeather-> "BW"
        }
}
