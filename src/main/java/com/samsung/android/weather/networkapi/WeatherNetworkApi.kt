package com.samsung.android.weather.networkapi

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry

/**
 * Each method passes the call to WeatherNetworkRepository and wraps the returned flow in
 * OperatorFlow. The first two SuspendAction arguments are the same in every method.
 */
object WeatherNetworkApi {
    fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchForecast(locationIdCountries, unitGroup)
        // Only the last SuspendAction argument differs between methods. It is 6 here, while the
        // single-location overload uses 5.
        // The onStart hook (lost lambda 6) is left out: its body can't be known from the tree.
        return flow
    }

    fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchForecast(locationIdCountry, unitGroup)
        // The onStart hook (lost lambda 5) is left out: its body can't be known from the tree.
        return flow
    }

    fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(geocode, unitGroup)
        // The onStart hook (lost lambda 7) is left out: its body can't be known from the tree.
        return flow
    }

    fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(locationId, unitGroup)
        // The onStart hook (lost lambda 8) is left out: its body can't be known from the tree.
        return flow
    }

    fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(locationIds, unitGroup)
        // The onStart hook (lost lambda 9) is left out: its body can't be known from the tree.
        return flow
    }

    fun getAutoComplete(
        query: String
    ): Flow<*> {
        val flow = WeatherNetworkRepository.getAutoComplete(query)
        // The onStart hook (lost lambda 10) is left out: its body can't be known from the tree.
        return flow
    }

    fun getSearch(
        query: String
    ): Flow<*> {
        val flow = WeatherNetworkRepository.getSearch(query)
        // The onStart hook (lost lambda 11) is left out: its body can't be known from the tree.
        return flow
    }
}
