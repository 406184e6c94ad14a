/*
 * Returns a flow of local news for a location key, replacing a blank key with the favorite
 * location's key.
 */
package com.sec.android.daemonapp.app.detail.usecase.news

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.interworking.news.usecase.GetLocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class RetrieveWeatherNewsImpl @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getLocalWeatherNews: GetLocalWeatherNews,
) : RetrieveWeatherNews {

    override suspend operator fun invoke(key: String): Flow<List<LocalWeatherNews>> {
        // A non-blank key is used directly, without querying the favorite location.
        if (!key.isNullOrBlank()) {
            return getLocalWeatherNews(key)
        }
        // Fall back to the favorite location's key when none is given
        val weather = getFavoriteLocation()
        // With no favorite location, or no key on it, an empty key is passed on.
        val key = weather?.location?.key ?: ""
        return getLocalWeatherNews(key)
    }
}
