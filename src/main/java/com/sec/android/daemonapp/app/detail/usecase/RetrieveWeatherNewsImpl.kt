/*
 * Resolves which location's news to fetch, preferring the given key over the favorite location's
 * key, and returns the news lookup's flow cast to nullable news.
 */
package com.sec.android.daemonapp.app.detail.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

import com.samsung.android.weather.domain.entity.news.News
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.interworking.news.usecase.GetNews

class RetrieveWeatherNewsImpl @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getNews: GetNews,
) : RetrieveWeatherNews {

    override suspend fun invoke(key: String?): Flow<News?> {
        // Without a usable key, fall back to the favorite location's key
        val targetKey = if (!key.isNullOrBlank()) {
            key
        } else {
            // With no favorite location, or no key on it, an empty string is passed on.
            getFavoriteLocation()?.location?.key.orEmpty()
        }
        return getNews(targetKey) as Flow<News?>
    }
}
