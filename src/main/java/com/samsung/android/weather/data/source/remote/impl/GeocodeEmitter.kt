/*
 * Emits one Geocode, built from latitude and longitude strings, into the given flow collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.FlowCollector

import com.samsung.android.weather.networkapi.api.model.input.Geocode

class GeocodeEmitter(
    private val lat: String,
    private val lon: String
) {

    suspend operator fun invoke(collector: FlowCollector<Geocode>) {
        // Parsing runs before emit, so a non-numeric string throws NumberFormatException and
        // nothing reaches the collector.
        collector.emit(
            Geocode(
                lat.toDouble(),
                lon.toDouble()
            )
        )
    }

}
