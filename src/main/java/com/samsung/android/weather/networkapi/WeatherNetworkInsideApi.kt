package com.samsung.android.weather.networkapi

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import unnamed.IndexedSuspendLambda
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry

// Each call wraps the repository result so that the lambda selected by its index runs on start.
object WeatherNetworkInsideApi {
    /**
     * The third argument is the index that picks the lambda. Each method here uses its own value
     * from 12 to 29. A new method needs an unused value, because a repeated one would pick the
     * same lambda as another call.
     */
    fun fetchBrief(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The repository is called right here, when this method runs, and whatever it returns is
        // what gets wrapped; the lambda runs when the flow starts.
        return (WeatherNetworkRepository.fetchBrief(geocode, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 13.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    /**
     * This overload takes 12, one below the geocode overload above. The indices do not follow
     * declaration order, so check the value in each method rather than counting methods.
     */
    fun fetchBrief(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchBrief(locationId, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 12.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    /**
     * An empty or duplicate-filled list is passed on unchanged; nothing here checks its size or
     * contents.
     */
    fun fetchBrief(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchBrief(locationIds, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 14.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchForecast(locationIdCountry, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 15.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchForecast(locationIdCountries, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 16.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    /**
     * Takes 17, between the list forecast overload (16) and the first observation overload (18).
     */
    fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchForecastAndLocation(
                geocode,
                unitGroup
            ) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 17.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchObservation(locationId, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 18.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchObservation(locationIds, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 19.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun fetchRepresent(
        countryCode: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchRepresent(countryCode, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 20.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchWeatherAndLocation(geocode, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 21.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchWeatherAndLocation(locationId, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 22.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.fetchWeatherAndLocation(locationIds, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 23.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    /**
     * Unlike most calls here, this takes no UnitGroup. The query goes through as given, empty or
     * not.
     */
    fun getAutoComplete(
        query: String,
    ): Flow<*> {
        return (WeatherNetworkRepository.getAutoComplete(query) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 24.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun getForecastChange(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return (WeatherNetworkRepository.getForecastChange(locationId, unitGroup) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 25.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    /**
     * There are no inputs, yet each call still builds a new wrapper and calls the repository
     * again.
     */
    fun getPoiCategories(): Flow<*> {
        return (WeatherNetworkRepository.getPoiCategories() as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 26.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun getPoiPlaces(
        categoryId: String,
        regionIds: List<String>,
    ): Flow<*> {
        return (WeatherNetworkRepository.getPoiPlaces(categoryId, regionIds) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 27.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun getSearch(
        query: String,
    ): Flow<*> {
        return (WeatherNetworkRepository.getSearch(query) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 28.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }

    fun searchPoiPlaces(
        query: String,
    ): Flow<*> {
        // 29 is the highest index in use, so the next new method can take 30 unless a gap is
        // reused.
        return (WeatherNetworkRepository.searchPoiPlaces(query) as Flow<Any?>).onStart(
            IndexedSuspendLambda(2, null, 29.toByte()) as suspend FlowCollector<Any?>.() -> Unit
        )
    }
}
