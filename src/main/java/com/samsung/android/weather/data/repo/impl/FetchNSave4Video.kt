/*
 * Fetches the video list for the weather's location key; a thrown exception is logged and becomes
 * an empty list, indistinguishable from having no videos.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Get video list
 *
 * @return List<WebContent>, empty on failure
 */
internal suspend fun WeatherRepoImpl.fetchNSave4Video(weather: Weather): List<WebContent> =
    runCatching {
        remoteDataSource.getVideoList(weather.location.key)
    }.onFailure {
        SLog.e(WeatherRepoImpl.TAG, "get video ${it.localizedMessage}")
    }.getOrDefault(emptyList())
