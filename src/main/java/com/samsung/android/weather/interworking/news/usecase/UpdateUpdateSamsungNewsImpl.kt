/*
 * Refreshes the stored Samsung news only after an hour has passed since the last recorded update.
 * It first asks CheckNewsStatus about the SAMSUNG_NEWS feed and stops if that returns false.
 * Otherwise it reads the last update time from NewsRepo, fetches a new batch and hands the fetched
 * list straight back to the repo.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import javax.inject.Inject

class UpdateUpdateSamsungNewsImpl @Inject constructor(
    private val checkNewsStatus: CheckNewsStatus,
    private val newsRepo: NewsRepo,
) : UpdateSamsungNews {
    override suspend operator fun invoke() {
        SLog.d("UpdateSamsungNews called")
        if (!checkNewsStatus("SAMSUNG_NEWS")) {
            return
        }

        // A missing timestamp counts as 0, so the period check passes and the news is fetched.
        val lastUpdateTime = newsRepo.getSamsungNewsUpdateTime() ?: 0L
        // Example: with a last update at 1,000,000 ms, the next fetch happens once the clock
        // reaches 4,600,000 ms.
        if (System.currentTimeMillis() >= lastUpdateTime + NEWS_UPDATE_PERIOD) {
            newsRepo.fetchNews(
                queryParam = NewsQueryParam(
                    count = NEWS_DEFAULT_COUNT,
                    product = "WeatherWidget"
                )
            ).also {
                SLog.d("fetch samsung news size ${it.size}")
            }.let {
                newsRepo.updateSamsungNews(it)
            }
        }
    }

    companion object {
        /**
         * The count is a String because NewsQueryParam takes it as one.
         */
        const val NEWS_DEFAULT_COUNT = "10"
        /**
         * One hour in milliseconds, 3,600,000; the Int widens to Long when it is added to the
         * timestamp.
         */
        const val NEWS_UPDATE_PERIOD = 1 * 60 * 60 * 1000
    }
}
