/*
 * Holds latitude and longitude text and, when invoked on a flow collector, emits exactly one
 * Geocode.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import kotlinx.coroutines.flow.FlowCollector

class GeocodeFlowBlock(
    private val lat: String,
    private val lon: String
) {
    suspend operator fun FlowCollector<Geocode>.invoke() {
        emit(Geocode(lat.toDouble(), lon.toDouble()))
    }
}
