/*
 * Adapts an untyped flow of fetched triples into WeatherAndLocationContainer emissions: each
 * upstream value is unpacked, its parts are cast to TWC response types and passed with the stored
 * unit group and AQI scale to TwcWeatherAndLocationApi.convert, and the result goes to the wrapped
 * collector.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import kotlinx.coroutines.flow.FlowCollector

// Converts each fetched (forecast, radar, air quality) triple into a container.
class FetchWeatherAndLocationInternalCollector<T>(
    private val collector: FlowCollector<WeatherAndLocationContainer>,
    private val unitGroup: UnitGroup,
    private val aqiScale: AqiScale
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unchecked, so a value that isn't a Triple throws ClassCastException here, inside
        // the upstream's collect.
        val fetchData = value as Triple<*, *, *>
        val (forecast, radar, airQuality) = fetchData
        // Forecast must be a non-null TwcV2ForecastAndLocation, while radar and air quality may be
        // null; the last argument is null on every emission.
        collector.emit(
            TwcWeatherAndLocationApi.convert(
                forecast as TwcV2ForecastAndLocation,
                radar as TwcV3RadarVideo?,
                airQuality as TwcGlobalAirQuality?,
                unitGroup,
                aqiScale,
                null
            )
        )
    }
}
