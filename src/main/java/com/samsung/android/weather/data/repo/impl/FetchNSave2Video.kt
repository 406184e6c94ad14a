package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Get video list
 *
 * @param id :id passed to the remote data source
 * @return List<WebContent>, empty on failure
 */
internal suspend fun WeatherRepoImpl.fetchNSave2Video(id: String): List<WebContent> =
    runCatching {
        // Any failure becomes an empty list, so callers cannot tell a failed fetch from no videos.
        remoteDataSource.getVideoList(id)
    }.onFailure {
        SLog.e(WeatherRepoImpl.TAG, "get video ${it.localizedMessage}")
    }.getOrDefault(emptyList())
