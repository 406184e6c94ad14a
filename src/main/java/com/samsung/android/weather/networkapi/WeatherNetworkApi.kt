package com.samsung.android.weather.networkapi

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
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
        return (flow as Flow<Any?>).onStart(SuspendAction(2, null, 6) as suspend FlowCollector<Any?>.() -> Unit)
    }

    fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchForecast(locationIdCountry, unitGroup)
        return (flow as Flow<Any?>).onStart(SuspendAction(2, null, 5) as suspend FlowCollector<Any?>.() -> Unit)
    }

    fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(geocode, unitGroup)
        return (flow as Flow<Any?>).onStart(SuspendAction(2, null, 7) as suspend FlowCollector<Any?>.() -> Unit)
    }

    fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(locationId, unitGroup)
        return (flow as Flow<Any?>).onStart(SuspendAction(2, null, 8) as suspend FlowCollector<Any?>.() -> Unit)
    }

    fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        val flow = WeatherNetworkRepository.fetchWeatherAndLocation(locationIds, unitGroup)
        return (flow as Flow<Any?>).onStart(SuspendAction(2, null, 9) as suspend FlowCollector<Any?>.() -> Unit)
    }

    fun getAutoComplete(
        query: String
    ): Flow<*> {
        val flow = WeatherNetworkRepository.getAutoComplete(query)
        return (flow as Flow<Any?>).onStart(SuspendAction(2, null, 10) as suspend FlowCollector<Any?>.() -> Unit)
    }

    fun getSearch(
        query: String
    ): Flow<*> {
        val flow = WeatherNetworkRepository.getSearch(query)
        return (flow as Flow<Any?>).onStart(SuspendAction(2, null, 11) as suspend FlowCollector<Any?>.() -> Unit)
    }
}
