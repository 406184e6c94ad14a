/*
 * Refreshes the news tied to a weather location. It first needs CheckNewsStatus to allow
 * LOCAL_WEATHER_NEWS and the stored update time for the location key to be at least an hour old.
 * It then builds a query from the location and the device locale, fetches through NewsRepo and
 * stores the result under that key, all on the IO dispatcher.
 */
package com.samsung.android.weather.interworking.news.usecase

import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo

internal class UpdateLocalWeatherNewsImpl @Inject constructor(
    private val checkNewsStatus: CheckNewsStatus,
    private val newsRepo: NewsRepo,
) : UpdateLocalWeatherNews {
    override suspend fun invoke(w: Weather) = withContext(Dispatchers.IO) {
        SLog.d("UpdateLocalWeatherNews called")
        if (!checkNewsStatus("LOCAL_WEATHER_NEWS")) {
            return@withContext
        }

        val localWeatherNewsKey = w.location.key
        // With no stored time the base is 0, so the first call fetches; a stored time of
        // 10,000,000 ms blocks fetches until the clock reaches 13,600,000.
        if ((newsRepo.getLocalWeatherNewsUpdateTime(localWeatherNewsKey) ?: 0L) + NEWS_UPDATE_PERIOD > System.currentTimeMillis()) {
            return@withContext
        }

        val queryParam = w.toNewsQueryParam()
        val newsList = newsRepo.fetchNews(queryParam)
        SLog.d("fetch local weather news size ${newsList.size}")
        // The fetched list is stored under the key even when it is empty.
        newsRepo.updateLocalWeatherNews(localWeatherNewsKey, newsList)
    }

    /**
     * Maps the location fields into the query and asks the Weather source for three items in the
     * default locale's tag, such as en-US.
     */
    private fun Weather.toNewsQueryParam(): NewsQueryParam =
        NewsQueryParam(
            newsCount = NEWS_DEFAULT_COUNT,
            newsSource = "Weather",
            country = this.location.countryName,
            province = this.location.stateName,
            city = this.location.cityName,
            postalCode = this.location.postalCode,
            countryCode = this.location.countryCode,
            language = Locale.getDefault().toLanguageTag(),
        )

    companion object {
        const val NEWS_DEFAULT_COUNT = "3"
        // One hour in milliseconds: 1000 * 60 * 60 = 3,600,000.
        const val NEWS_UPDATE_PERIOD = 1000 * 60 * 60
    }
}
