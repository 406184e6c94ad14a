/*
 * Resolves a weather record from a location key and passes it to the local weather news update. A
 * blank key falls back to the first stored record. When nothing is found, the call ends without
 * updating.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.interworking.news.usecase.UpdateLocalWeatherNews
import javax.inject.Inject

class FetchWeatherNewsImpl @Inject constructor(
    private val getWeather: GetWeather,
    private val updateLocalWeatherNews: UpdateLocalWeatherNews,
) : FetchWeatherNews {
    override suspend operator fun invoke(key: String) {
        val requestId = key ?: ""
        // Without a key, the first stored weather is used
        val weatherInfo = if (requestId.isBlank()) {
            // A key of only whitespace also counts as blank, so it takes this branch too.
            getWeather().firstOrNull()
        } else {
            getWeather(requestId)
        }
        // A missing record is skipped quietly rather than raising an error.
        if (weatherInfo != null) {
            updateLocalWeatherNews(weatherInfo)
        }
    }
}
