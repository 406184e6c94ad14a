/*
 * Converts each emitted list of WeatherEntity rows into a list of Weather of the same size and
 * order, then forwards that list to the wrapped collector.
 */
package com.samsung.android.weather.data.source.local.weather

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.FlowCollector

internal class WeatherMappingCollector(
	private val collector: FlowCollector<List<Weather>>,
	private val dataSource: WeatherPersistenceDataSourceImpl
) : FlowCollector<List<WeatherEntity>> {

	override suspend fun emit(value: List<WeatherEntity>) {
		collector.emit(
			value.map {
				dataSource.dbToWeather(it)
			}
		)
	}
}
