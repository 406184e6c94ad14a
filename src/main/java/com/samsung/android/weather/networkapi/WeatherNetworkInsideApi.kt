package com.samsung.android.weather.networkapi

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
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
        // The onStart hook (lost lambda 13) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchBrief(geocode, unitGroup)
    }

    /**
     * This overload takes 12, one below the geocode overload above. The indices do not follow
     * declaration order, so check the value in each method rather than counting methods.
     */
    fun fetchBrief(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 12) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchBrief(locationId, unitGroup)
    }

    /**
     * An empty or duplicate-filled list is passed on unchanged; nothing here checks its size or
     * contents.
     */
    fun fetchBrief(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 14) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchBrief(locationIds, unitGroup)
    }

    fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 15) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchForecast(locationIdCountry, unitGroup)
    }

    fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 16) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchForecast(locationIdCountries, unitGroup)
    }

    /**
     * Takes 17, between the list forecast overload (16) and the first observation overload (18).
     */
    fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 17) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchForecastAndLocation(
                geocode,
                unitGroup
            )
    }

    fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 18) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchObservation(locationId, unitGroup)
    }

    fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 19) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchObservation(locationIds, unitGroup)
    }

    fun fetchRepresent(
        countryCode: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 20) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchRepresent(countryCode, unitGroup)
    }

    fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 21) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchWeatherAndLocation(geocode, unitGroup)
    }

    fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 22) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchWeatherAndLocation(locationId, unitGroup)
    }

    fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 23) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.fetchWeatherAndLocation(locationIds, unitGroup)
    }

    /**
     * Unlike most calls here, this takes no UnitGroup. The query goes through as given, empty or
     * not.
     */
    fun getAutoComplete(
        query: String,
    ): Flow<*> {
        // The onStart hook (lost lambda 24) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.getAutoComplete(query)
    }

    fun getForecastChange(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // The onStart hook (lost lambda 25) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.getForecastChange(locationId, unitGroup)
    }

    /**
     * There are no inputs, yet each call still builds a new wrapper and calls the repository
     * again.
     */
    fun getPoiCategories(): Flow<*> {
        // The onStart hook (lost lambda 26) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.getPoiCategories()
    }

    fun getPoiPlaces(
        categoryId: String,
        regionIds: List<String>,
    ): Flow<*> {
        // The onStart hook (lost lambda 27) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.getPoiPlaces(categoryId, regionIds)
    }

    fun getSearch(
        query: String,
    ): Flow<*> {
        // The onStart hook (lost lambda 28) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.getSearch(query)
    }

    fun searchPoiPlaces(
        query: String,
    ): Flow<*> {
        // 29 is the highest index in use, so the next new method can take 30 unless a gap is
        // reused.
        // The onStart hook (lost lambda 29) is left out: its body can't be known from the tree.
        return WeatherNetworkRepository.searchPoiPlaces(query)
    }
}
