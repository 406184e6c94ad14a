/*
 * Declares combined weather and location fetches addressed by coordinate, one location id, or a
 * list of ids.
 */
package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import kotlinx.coroutines.flow.Flow

interface WeatherAndLocationApi {
    fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup, posType: Int): Flow<*>
    fun fetchWeatherAndLocation(locationId: String, unitGroup: UnitGroup, posType: Int): Flow<*>
    /**
     * Each overload takes the same unit group and posType, so callers switch addressing without
     * changing other arguments.
     */
    fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup, posType: Int): Flow<*>
}
