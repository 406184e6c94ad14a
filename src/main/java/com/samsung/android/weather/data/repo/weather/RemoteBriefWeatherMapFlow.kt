/*
 * Turns a flow of BriefContainer into a flow of BriefWeather by sending upstream values through
 * RemoteBriefWeatherMapCollector, which is bound to the caller's collector, the repository and the
 * units.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RemoteBriefWeatherMapFlow(
    private val upstream: Flow<BriefContainer>,
    private val weatherRepo: WeatherRepoImpl,
    private val units: WeatherUnits
) : Flow<BriefWeather> {
    override suspend fun collect(collector: FlowCollector<BriefWeather>) {
        // Nothing is converted until collect is called, and each collect starts upstream again.
        upstream.collect(RemoteBriefWeatherMapCollector(collector, weatherRepo, units))
    }
}
