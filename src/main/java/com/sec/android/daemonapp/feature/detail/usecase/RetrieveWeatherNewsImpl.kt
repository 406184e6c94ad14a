/*
 * Fetches news for a location key. When the caller's key is unusable, it substitutes the key of
 * the favorite location, or an empty string if there is no favorite location.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.sec.android.daemonapp.usecase.GetNews

class RetrieveWeatherNewsImpl @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getNews: GetNews,
) : RetrieveWeatherNews {

    /**
     * A blank key such as "  " counts as missing. The favorite location is looked up only then,
     * because the right side of the elvis operator runs lazily.
     */
    override suspend operator fun invoke(key: String?): Flow<*> {
        // Without a usable key, fall back to the favorite location's key
        return getNews.invoke(key.takeIf { !it.isNullOrBlank() } ?: getFavoriteLocation()?.location?.key.orEmpty())
    }
}
