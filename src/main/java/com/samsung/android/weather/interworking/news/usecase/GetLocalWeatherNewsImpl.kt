/*
 * Streams local weather news for a key and hides it whenever GetLocalWeatherNewsStatus reports
 * that it is not supported.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetLocalWeatherNewsImpl @Inject constructor(
    private val newsRepo: NewsRepo,
    private val newsSupportStatus: GetLocalWeatherNewsStatus
) : GetLocalWeatherNews {
    override operator fun invoke(key: String): Flow<List<LocalWeatherNews>> {
        // combine waits until both flows have emitted, then recomputes on each new value from
        // either. A status change from 0 to, say, 2 empties the current news without a new fetch.
        return newsRepo.getLocalWeatherNews(key).combine(newsSupportStatus()) { news, status ->
            // Any status other than 0 means the news is not supported
            if (status != 0) {
                emptyList()
            } else news
        }
    }
}
