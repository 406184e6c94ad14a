/*
 * Adapts a flow of forecast, radar and air quality triples into a flow of LocationWeatherEntry by
 * passing upstream values to FetchWeatherAndLocationMapCollector. Nothing runs until collect is
 * called, and the upstream is collected once per collection of this flow.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each combined forecast, radar and air quality result through a collector
 * that is configured with the requested units, AQI scale and geocode.
 */
internal class FetchWeatherAndLocationMapFlow(
    private val upstream: Flow<Triple<TwcV2ForecastAndLocation, TwcV3RadarVideo, TwcGlobalAirQuality>>,
    private val unitGroup: UnitGroup,
    private val aqiScale: AqiScale,
    private val geocode: Geocode
) : Flow<LocationWeatherEntry> {
    /**
     * Each call builds a new collector that wraps the downstream one, using the units, AQI scale
     * and geocode fixed at construction.
     */
    override suspend fun collect(collector: FlowCollector<LocationWeatherEntry>) {
        // Suspends until upstream completes, and upstream errors propagate out of this call.
        upstream.collect(
            FetchWeatherAndLocationMapCollector(
                collector,
                unitGroup,
                aqiScale,
                geocode
            )
        )
    }
}
