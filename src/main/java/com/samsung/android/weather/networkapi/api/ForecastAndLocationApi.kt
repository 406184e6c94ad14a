/*
 * Declares one fetch of forecast and location data for a coordinate, as an untyped Flow.
 */
package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import kotlinx.coroutines.flow.Flow

interface ForecastAndLocationApi {
    /**
     * posType is passed through unchanged.
     */
    fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup, posType: Int): Flow<*>
}
