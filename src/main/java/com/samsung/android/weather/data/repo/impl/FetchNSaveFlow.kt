/*
 * Starts four concurrent remote fetches for one location (radar, videos, life content, insight
 * content), writes each result back onto the given weather object, and emits that same object as a
 * single-item flow.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.insight.InsightContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

internal class FetchNSaveFlow(
    private val scope: CoroutineScope,
    private val impl: WeatherRepoImpl,
) : suspend (Weather) -> Flow<Weather> {
    /**
     * The suspend block runs only when the returned flow is collected, so no fetch starts until
     * then.
     */
    override suspend fun invoke(weather: Weather): Flow<Weather> = suspend {
        val radarAsync = scope.async {
            // A null radar makes the !! throw, which runCatching catches, so radar stays null.
            runCatching { impl.remoteDataSource.getRadar(weather.location.key, weather.radar!!) }.getOrNull()
        }
        val videoAsync = scope.async {
            runCatching { impl.remoteDataSource.getVideoList(weather.location.key) }.getOrDefault(listOf())
        }
        val lifeContentAsync = scope.async {
            runCatching { impl.remoteDataSource.getLifeContent(weather.location.key) }.getOrDefault(listOf())
        }
        val insightAsync = scope.async {
            runCatching { impl.remoteDataSource.getInsightContent(weather.location.key) }.getOrDefault(InsightContent())
        }

        // All four jobs are already running, so the total wait is the slowest fetch; failed
        // fetches leave null, empty lists or a default InsightContent.
        weather.radar = radarAsync.await()
        weather.videos = videoAsync.await()
        weather.lifeContents = lifeContentAsync.await()
        weather.insightContent = insightAsync.await()

        weather
    }.asFlow()
}
