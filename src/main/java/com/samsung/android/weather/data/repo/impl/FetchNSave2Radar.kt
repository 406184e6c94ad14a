package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Get radar
 *
 * @param id :id passed to the remote data source
 * @return WebContent, or null on failure
 */
internal suspend fun WeatherRepoImpl.fetchNSave2Radar(id: String, weather: Weather): WebContent? =
    runCatching {
        // Any Throwable from this call is caught, so callers never see an exception; null means
        // the radar fetch failed.
        remoteDataSource.getRadar(id, weather.radar!!)
    }.onFailure {
        SLog.e(WeatherRepoImpl.TAG, "get radar ${it.localizedMessage}")
    }.getOrNull()
