package com.samsung.android.weather.networkapi

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import unnamed.IndexedSuspendLambda
import unnamed.LocationIdCountry
import unnamed.SuspendAction
import unnamed.WrappedSuspendAction

// Each call wraps the repository result together with the lambda selected by its index.
object WeatherNetworkInsideApi {
    /**
     * The third argument is the index that picks the lambda. Each method here uses its own value
     * from 12 to 29. A new method needs an unused value, because a repeated one would pick the
     * same lambda as another call.
     */
    fun fetchBrief(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): SuspendAction {
        // Kotlin evaluates arguments left to right, so the lambda is built first. The repository
        // is then called right here, when this method runs, and whatever it returns is what gets
        // wrapped.
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 13.toByte()),
            WeatherNetworkRepository.fetchBrief(geocode, unitGroup)
        )
    }

    /**
     * This overload takes 12, one below the geocode overload above. The indices do not follow
     * declaration order, so check the value in each method rather than counting methods.
     */
    fun fetchBrief(
        locationId: String,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 12.toByte()),
            WeatherNetworkRepository.fetchBrief(locationId, unitGroup)
        )
    }

    /**
     * An empty or duplicate-filled list is passed on unchanged; nothing here checks its size or
     * contents.
     */
    fun fetchBrief(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 14.toByte()),
            WeatherNetworkRepository.fetchBrief(locationIds, unitGroup)
        )
    }

    fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 15.toByte()),
            WeatherNetworkRepository.fetchForecast(locationIdCountry, unitGroup)
        )
    }

    fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 16.toByte()),
            WeatherNetworkRepository.fetchForecast(locationIdCountries, unitGroup)
        )
    }

    /**
     * Takes 17, between the list forecast overload (16) and the first observation overload (18).
     */
    fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 17.toByte()),
            WeatherNetworkRepository.fetchForecastAndLocation(
                geocode,
                unitGroup
            )
        )
    }

    fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 18.toByte()),
            WeatherNetworkRepository.fetchObservation(locationId, unitGroup)
        )
    }

    fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 19.toByte()),
            WeatherNetworkRepository.fetchObservation(locationIds, unitGroup)
        )
    }

    fun fetchRepresent(
        countryCode: String,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 20.toByte()),
            WeatherNetworkRepository.fetchRepresent(countryCode, unitGroup)
        )
    }

    fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 21.toByte()),
            WeatherNetworkRepository.fetchWeatherAndLocation(geocode, unitGroup)
        )
    }

    fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 22.toByte()),
            WeatherNetworkRepository.fetchWeatherAndLocation(locationId, unitGroup)
        )
    }

    fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 23.toByte()),
            WeatherNetworkRepository.fetchWeatherAndLocation(locationIds, unitGroup)
        )
    }

    /**
     * Unlike most calls here, this takes no UnitGroup. The query goes through as given, empty or
     * not.
     */
    fun getAutoComplete(
        query: String,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 24.toByte()),
            WeatherNetworkRepository.getAutoComplete(query)
        )
    }

    fun getForecastChange(
        locationId: String,
        unitGroup: UnitGroup,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 25.toByte()),
            WeatherNetworkRepository.getForecastChange(locationId, unitGroup)
        )
    }

    /**
     * There are no inputs, yet each call still builds a new wrapper and calls the repository
     * again.
     */
    fun getPoiCategories(): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 26.toByte()),
            WeatherNetworkRepository.getPoiCategories()
        )
    }

    fun getPoiPlaces(
        categoryId: String,
        regionIds: List<String>,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 27.toByte()),
            WeatherNetworkRepository.getPoiPlaces(categoryId, regionIds)
        )
    }

    fun getSearch(
        query: String,
    ): SuspendAction {
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 28.toByte()),
            WeatherNetworkRepository.getSearch(query)
        )
    }

    fun searchPoiPlaces(
        query: String,
    ): SuspendAction {
        // 29 is the highest index in use, so the next new method can take 30 unless a gap is
        // reused.
        return WrappedSuspendAction(
            IndexedSuspendLambda(2, null, 29.toByte()),
            WeatherNetworkRepository.searchPoiPlaces(query)
        )
    }
}
