/*
 * Wraps an upstream flow of fetch triples so that collecting it yields WeatherAndLocationContainer
 * values, converted by FetchWeatherAndLocationInternalCollector.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchWeatherAndLocationInternalFlow(
    private val upstream: Flow<Triple<*, *, *>>,
    private val unitGroup: UnitGroup,
    private val aqiScale: AqiScale
) : Flow<WeatherAndLocationContainer> {
    /**
     * Each collect call collects upstream again through a new internal collector; the unit group
     * and AQI scale are fixed at construction.
     */
    override suspend fun collect(collector: FlowCollector<WeatherAndLocationContainer>) {
        upstream.collect(
            FetchWeatherAndLocationInternalCollector(
                collector = collector,
                unitGroup = unitGroup,
                aqiScale = aqiScale
            )
        )
    }
}
