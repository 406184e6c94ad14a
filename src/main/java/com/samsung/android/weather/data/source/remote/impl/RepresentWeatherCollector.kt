/*
 * Each upstream value is converted to a Weather by the data source, using that data source's
 * weather units, and the result is passed to the downstream collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.FlowCollector

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer

class RepresentWeatherCollector<T>(
    private val downstream: FlowCollector<Weather>,
    private val dataSource: WeatherRemoteDataSourceImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a
        // ForecastAndLocationContainer, before anything is emitted.
        val weather = dataSource.convertForecastAndLocation(
            value as ForecastAndLocationContainer,
            dataSource.weatherUnits
        )
        downstream.emit(weather)
    }
}
