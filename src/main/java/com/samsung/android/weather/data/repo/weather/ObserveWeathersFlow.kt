/*
 * Adapts a flow of stored weather entities into a flow of weathers. Each collection subscribes
 * upstream with a new ObserveWeathersCollector that wraps the downstream collector, so conversion
 * runs once per upstream emission.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveWeathersFlow constructor(
        private val upstream: Flow<List<WeatherEntity>>,
        private val repo: WeatherRepoImpl
) : Flow<List<Weather>> {
    override suspend fun collect(collector: FlowCollector<List<Weather>>) {
        upstream.collect(
                ObserveWeathersCollector (
                        collector = collector,
                        repo = repo
                )
        )
    }
}
