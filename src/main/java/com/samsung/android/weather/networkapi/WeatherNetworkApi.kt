package com.samsung.android.weather.networkapi

import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import unnamed.LocationIdCountry
import unnamed.OperatorFlow
import unnamed.SuspendAction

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
        return OperatorFlow(SuspendAction(2, null, 6), flow)
    }

    fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchForecast(locationIdCountry, unitGroup)
        return OperatorFlow(SuspendAction(2, null, 5), flow)
    }

    fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(geocode, unitGroup)
        return OperatorFlow(SuspendAction(2, null, 7), flow)
    }

    fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(locationId, unitGroup)
        return OperatorFlow(SuspendAction(2, null, 8), flow)
    }

    fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(locationIds, unitGroup)
        return OperatorFlow(SuspendAction(2, null, 9), flow)
    }

    fun getAutoComplete(
        query: String
    ): Flow<*> {
        val flow = WeatherNetworkRepository.getAutoComplete(query)
        return OperatorFlow(SuspendAction(2, null, 10), flow)
    }

    fun getSearch(
        query: String
    ): Flow<*> {
        val flow = WeatherNetworkRepository.getSearch(query)
        return OperatorFlow(SuspendAction(2, null, 11), flow)
    }
}
