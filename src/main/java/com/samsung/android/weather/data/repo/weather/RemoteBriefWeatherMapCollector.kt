/*
 * Converts each received BriefContainer into a BriefWeather with the repository and the units
 * given at construction, then emits it downstream.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteBriefWeatherMapCollector(
    private val downstream: FlowCollector<BriefWeather>,
    private val weatherRepo: WeatherRepoImpl,
    private val units: WeatherUnits
) : FlowCollector<BriefContainer> {
    /**
     * An exception from the conversion or from downstream goes back to the upstream emitter and
     * ends that collection.
     */
    override suspend fun emit(value: BriefContainer) {
        downstream.emit(weatherRepo.convertRemoteBriefWeather(value, units))
    }
}
