/*
 * Looks up one weather record by key, or the first stored one when the key is blank, and passes it
 * on to refresh local news.
 */
package com.sec.android.daemonapp.app.detail.usecase.news

import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.interworking.news.usecase.UpdateLocalWeatherNews
import javax.inject.Inject

internal class FetchWeatherNewsImpl @Inject constructor(
    private val getWeather: GetWeather,
    private val updateLocalWeatherNews: UpdateLocalWeatherNews
) : FetchWeatherNews {

    override suspend operator fun invoke(key: String) {
        val weather = if (key.isNullOrBlank()) {
            getWeather().firstOrNull()
        } else {
            getWeather(key = key)
        }
        // Nothing is refreshed when no weather is found.
        weather?.let {
            updateLocalWeatherNews(it)
        }
    }
}
