/*
 * Fetches the life content list for the weather's location key from the remote data source,
 * logging any thrown exception and returning an empty list so callers never handle a failure.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Get life content
 *
 * @return List<WebContent>, empty on failure
 */
internal suspend fun WeatherRepoImpl.fetchNSave4Life(weather: Weather): List<WebContent> =
    runCatching {
        remoteDataSource.getLifeContent(weather.location.key)
    }.onFailure {
        SLog.e(WeatherRepoImpl.TAG, "get life content ${it.localizedMessage}")
    }.getOrDefault(emptyList())
