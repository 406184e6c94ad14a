/*
 * Wraps an upstream flow of stored weather entity lists so that each collection converts every
 * emitted list into brief weather models, one upstream emission at a time.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BriefWeatherFlow(
    private val upstream: Flow<List<WeatherEntity>>,
    private val repo: WeatherRepoImpl,
) : Flow<List<BriefWeather>> {
    override suspend fun collect(collector: FlowCollector<List<BriefWeather>>) {
        upstream.collect(BriefWeatherCollector(collector, repo))
    }
}
