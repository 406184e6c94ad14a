/*
 * Turns each incoming list of ForecastContainer into a list of Weather and emits it downstream.
 * Each container is paired with a weather by location id.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import kotlinx.coroutines.flow.FlowCollector

class RemoteForecastMap3Collector(
    private val unsafeFlow: FlowCollector<List<Weather>>,
    private val weathers: List<Weather>,
    private val dataSource: WeatherRemoteDataSourceImpl,
) : FlowCollector<List<ForecastContainer>> {

    override suspend fun emit(value: List<ForecastContainer>) {
        // The output follows the containers' order and can be shorter than the input. For example,
        // containers with ids a and b but weathers only for a produce a one-item list, and an
        // empty input produces an empty list.
        return unsafeFlow.emit(
            // Forecasts without a matching weather location are skipped
            value.mapNotNull { forecasts ->
                weathers.find {
                        (it.location.id == forecasts.id)
                    }
                    ?.let { weather ->
                        dataSource.convertForecast(
                            forecasts,
                            weather.location,
                            weather.currentObservation.time,
                            dataSource.getWeatherUnits(),
                        )
                    }
            },
        )
    }
}
