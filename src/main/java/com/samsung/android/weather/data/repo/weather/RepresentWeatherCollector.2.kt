package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import kotlinx.coroutines.flow.FlowCollector

internal class RepresentWeatherCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: each upstream value must be a ForecastAndLocationContainer, or
        // ClassCastException is thrown here.
        val container = value as ForecastAndLocationContainer
        // One converted weather per container, always with the units fixed at construction.
        val weather = repo.convertRemoteForecastAndLocation(container, units)
        collector.emit(weather)
    }
}
