/*
 * Routes each weather, forecast, observation and search request for the Bw provider to one of five
 * singleton delegates and returns that delegate's Flow unchanged. The object keeps no mutable
 * state of its own; its private fields only point at the delegate objects, so calls can arrive in
 * any order. Every forecast, observation and combined weather-and-location call adds the constant
 * posType 0 as a third argument, while the two search calls forward the query alone.
 */
package com.samsung.android.weather.networkapi.api.api.bw

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import unnamed.BriefApi
import unnamed.ForecastApi
import unnamed.ForecastRepository
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import unnamed.PoiApi
import com.samsung.android.weather.networkapi.api.SearchApi
import com.samsung.android.weather.networkapi.api.api.bw.BwSearchApi
import kotlinx.coroutines.flow.Flow
import unnamed.WeatherLocationApi

/**
 * Several request kinds come in up to three input shapes (a Geocode, one location id, or a list of
 * ids). Each shape is its own overload, and each forwards to the matching overload on the same
 * delegate.
 */
internal object BwApi : BriefApi,
    WeatherLocationApi,
    ForecastApi,
    ForecastRepository,
    PoiApi,
    SearchApi {
    /**
     * Shared by all three fetchWeatherAndLocation overloads: the Geocode, single-id and id-list
     * versions.
     */
    private val weatherNetworkFetcher: BwWeatherAndLocationApi = BwWeatherAndLocationApi
    private val forecastFetcher: BwForecastAndLocationApi = BwForecastAndLocationApi
    private val forecastDelegate: BwForecastApi = BwForecastApi
    private val observationDelegate: BwObservationApi = BwObservationApi
    /**
     * Used only by getAutoComplete and getSearch, which take no UnitGroup and no posType.
     */
    private val searchDelegate: BwSearchApi = BwSearchApi
    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // No check for an empty list is made here; the list goes to the delegate exactly as given.
        return forecastDelegate.fetchForecast(locationIdCountries, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return observationDelegate.fetchObservation(locationIds, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return weatherNetworkFetcher.fetchWeatherAndLocation(locationId, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return weatherNetworkFetcher.fetchWeatherAndLocation(locationIds, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return forecastDelegate.fetchForecast(locationIdCountry, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return forecastFetcher.fetchForecastAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return observationDelegate.fetchObservation(locationId, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return weatherNetworkFetcher.fetchWeatherAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)
    }

    override fun getAutoComplete(query: String): Flow<*> {
        return searchDelegate.getAutoComplete(query)
    }

    override fun getSearch(query: String): Flow<*> {
        return searchDelegate.getSearch(query)
    }

    /**
     * The facade's interfaces carry no posType; like the other providers' facades, it passes 0.
     */
    private const val POS_TYPE_UNUSED = 0
}
