/*
 * Declares forecast fetches keyed by location-and-country pairs, with a unit group and posType,
 * returning untyped Flows.
 */
package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import kotlinx.coroutines.flow.Flow

interface ForecastApi {
    fun fetchForecast(locationIdCountry: LocationIdCountry, unitGroup: UnitGroup, posType: Int): Flow<*>
    /**
     * The list overload covers several pairs in one call.
     */
    fun fetchForecast(locationIdCountries: List<LocationIdCountry>, unitGroup: UnitGroup, posType: Int): Flow<*>
}
