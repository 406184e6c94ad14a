/*
 * Wraps a flow of WeatherEntity lists as a flow of Weather lists. Nothing runs until collection,
 * and then each upstream list is mapped through WeatherMappingCollector.
 */
package com.samsung.android.weather.data.source.local.weather

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WeatherMappingFlow(
	private val upstream: Flow<List<WeatherEntity>>,
	private val dataSource: WeatherPersistenceDataSourceImpl
) : Flow<List<Weather>> {

	override suspend fun collect(collector: FlowCollector<List<Weather>>) {
		upstream.collect(WeatherMappingCollector(collector, dataSource))
	}
}
