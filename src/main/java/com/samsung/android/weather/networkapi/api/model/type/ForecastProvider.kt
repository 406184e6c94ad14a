/*
 * Closed set of four singleton forecast sources, so a when over ForecastProvider can cover every
 * case without an else branch.
 */
package com.samsung.android.weather.networkapi.api.model.type

import androidx.annotation.Keep

@Keep
sealed class ForecastProvider {
    @Keep
    data object WeatherNewsKorea : ForecastProvider()

    @Keep
    data object WeatherNewsJapan : ForecastProvider()

    @Keep
    data object SamsungHuafengAccu : ForecastProvider()

    @Keep
    data object TheWeatherChannel : ForecastProvider()
}
