/*
 * Holds the allowed forecast provider codes. The nested annotation lets lint flag any annotated
 * String that falls outside this set.
 */
package com.samsung.android.weather.domain.entity.forecast

import androidx.annotation.StringDef

object ForecastProvider {
    /**
     * With SOURCE retention the check runs only at build time, and nothing enforces it at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        Name.Default,
        Name.WeatherNewsJapanV3,
        Name.BestWeather,
        Name.HuafengAccu,
        Name.TheWeatherChannel,
        Name.WeatherNewsJapan,
        Name.WeatherNewsKorea,
    )
    annotation class Name {
        companion object {
            const val Default = ""
            const val WeatherNewsJapanV3 = "JPN"
            const val BestWeather = "BW"
            const val HuafengAccu = "HUA"
            const val TheWeatherChannel = "TWC"
            const val WeatherNewsJapan = "JPN_V4"
            const val WeatherNewsKorea = "KOR"
        }
    }
}
