/*
 * Fetches insight content by id from the remote source; a thrown failure is logged and replaced by
 * an empty InsightContent instead of propagating.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.insight.InsightContent
import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun WeatherRepoImpl.fetchInsightContent(id: String): InsightContent {
    return runCatching {
        remoteDataSource.getInsightContent(id)
    }.getOrElse {
        SLog.e(WeatherRepoImpl.TAG, "get insight content ${it.localizedMessage}")
        InsightContent()
    }
}
