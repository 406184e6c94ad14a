/*
 * Fetches insight content for the weather's location key from the remote data source; any thrown
 * exception is logged and replaced by a default-constructed InsightContent, so callers never see a
 * failure.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.insight.InsightContent
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Get insight content
 *
 * @return InsightContent, a default one on failure
 */
internal suspend fun WeatherRepoImpl.fetchNSave4Insight(weather: Weather): InsightContent =
    runCatching {
        remoteDataSource.getInsightContent(weather.location.key)
    }.onFailure {
        SLog.e(WeatherRepoImpl.TAG, "get insight content ${it.localizedMessage}")
    }.getOrDefault(InsightContent())
