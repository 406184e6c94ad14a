/*
 * Adapts a flow of BriefContainer into a flow of nullable BriefWeather by passing each upstream
 * item through WeatherRepoImpl.convertRemoteBrief with fixed units. Each collection collects the
 * source again.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits

internal class WeatherRepoImplGetRemoteBriefWeatherMap2(
    private val `$receiver`: Flow<BriefContainer>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : Flow<com.samsung.android.weather.domain.entity.weather.BriefWeather?> {
    override suspend fun collect(collector: FlowCollector<com.samsung.android.weather.domain.entity.weather.BriefWeather?>) {
        `$receiver`.collect(object : FlowCollector<BriefContainer?> {
            override suspend fun emit(value: BriefContainer?) {
                // Each item is converted and emitted before the next one is pulled.
                return collector.emit(repo.convertRemoteBrief(value, units))
            }
        })
    }
}
