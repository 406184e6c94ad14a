/*
 * Fetches radar content for the weather's location key, logging and returning null if anything
 * throws.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Get radar
 *
 * @return WebContent, or null on failure
 */
internal suspend fun WeatherRepoImpl.fetchNSave4Radar(weather: Weather): WebContent? =
    runCatching {
        // A null radar throws here, inside runCatching, so it also yields null.
        remoteDataSource.getRadar(weather.location.key, weather.radar!!)
    }.onFailure {
        SLog.e(WeatherRepoImpl.TAG, "get radar ${it.localizedMessage}")
    }.getOrNull()
