/*
 * Lists a closed set of five forecast providers as singleton objects, so a `when` over them can
 * cover every case.
 */
package com.samsung.android.weather.networkapi.config

sealed class ForecastProvider {
    data object TheWeatherChannel : ForecastProvider()
    data object WeatherNewsKorea : ForecastProvider()
    data object WeatherNewsJapan : ForecastProvider()
    data object BestWeather : ForecastProvider()
    data object SamsungHuafengAccu : ForecastProvider()
}
