/*
 * Emits one Geocode built from the latitude and longitude strings given at construction, after
 * parsing both as doubles.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import kotlinx.coroutines.flow.FlowCollector

private class RemoteForecastGeocodeLambda(
    private val lat: String,
    private val lon: String,
) {

    suspend operator fun invoke(collector: FlowCollector<Geocode>) {
        return collector.emit(
            Geocode(
                lat.toDouble(),
                lon.toDouble(),
            ),
        )
    }
}
