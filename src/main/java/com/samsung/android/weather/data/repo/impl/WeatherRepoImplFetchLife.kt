/*
 * Fetches life web content by id remotely, logging the message and returning an empty list when
 * the call throws, so callers get no exception.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun WeatherRepoImpl.fetchLifeContent(id: String): List<WebContent> {
    return runCatching {
        remoteDataSource.getLifeContent(id)
    }.getOrElse {
        SLog.e(WeatherRepoImpl.TAG, "get life content ${it.localizedMessage}")
        emptyList()
    }
}
