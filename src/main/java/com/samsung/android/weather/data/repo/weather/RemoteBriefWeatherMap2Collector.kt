/*
 * Turns each BriefContainer it receives into a BriefWeather through the repository and emits it
 * downstream, using the units fixed at construction.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import kotlinx.coroutines.flow.FlowCollector

private class RemoteBriefWeatherMap2Collector(
    private val downstream: FlowCollector<BriefWeather>,
    private val weatherRepo: WeatherRepoImpl,
    private val units: WeatherUnits
) : FlowCollector<BriefContainer> {
    /**
     * Every emission uses the same units, so a change of units needs a new collector.
     */
    override suspend fun emit(value: BriefContainer) {
        downstream.emit(weatherRepo.convertRemoteBriefWeather(value, units))
    }
}
