/*
 * Serves the Src provider's requests by handing each one to a dedicated singleton delegate and
 * returning that delegate's Flow without transforming it. Only references to the delegate objects
 * are held, so nothing here depends on call order. Forecast, observation and weather-and-location
 * requests get posType 0 appended, while autocomplete and search send just the query text.
 */
package com.samsung.android.weather.networkapi.api.api.src

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import unnamed.BriefApi
import unnamed.ForecastApi
import unnamed.ForecastRepository
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import unnamed.PoiApi
import com.samsung.android.weather.networkapi.api.SearchApi
import kotlinx.coroutines.flow.Flow
import unnamed.WeatherLocationApi

/**
 * Implements the brief, weather-location, forecast, repository, POI and search interfaces at once,
 * so callers can reach this provider through any of them. Overloads that differ only in taking a
 * Geocode, a location id or a list of ids go to the same-named overload of one delegate.
 */
internal object SrcApi : BriefApi,
    WeatherLocationApi,
    ForecastApi,
    ForecastRepository,
    PoiApi,
    SearchApi {
    /**
     * Backs all three fetchWeatherAndLocation overloads.
     */
    private val srcLocationWeatherDelegate: SrcWeatherAndLocationApi =
        SrcWeatherAndLocationApi
    private val srcForecastAndLocationDelegate: SrcForecastAndLocationApi =
        SrcForecastAndLocationApi
    private val srcForecastDelegate: SrcForecastApi = SrcForecastApi
    private val srcObservationDelegate: SrcObservationApi = SrcObservationApi
    /**
     * Serves both getAutoComplete and getSearch; no UnitGroup reaches it.
     */
    private val searchSuggestionSource: SrcSearchApi = SrcSearchApi

    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return srcForecastDelegate.fetchForecast(locationIdCountries, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return srcObservationDelegate.fetchObservation(locationIds, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return srcLocationWeatherDelegate.fetchWeatherAndLocation(locationId, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return srcLocationWeatherDelegate.fetchWeatherAndLocation(locationIds, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return srcForecastDelegate.fetchForecast(locationIdCountry, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        // Geocode-keyed forecast requests go to this separate delegate, while srcForecastDelegate
        // only receives the LocationIdCountry-keyed forecast calls.
        return srcForecastAndLocationDelegate.fetchForecastAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return srcObservationDelegate.fetchObservation(locationId, unitGroup, POS_TYPE_UNUSED)
    }

    override fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return srcLocationWeatherDelegate.fetchWeatherAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)
    }

    override fun getAutoComplete(query: String): Flow<*> {
        return searchSuggestionSource.getAutoComplete(query)
    }

    override fun getSearch(query: String): Flow<*> {
        return searchSuggestionSource.getSearch(query)
    }

    /**
     * The facade's interfaces carry no posType; like the other providers' facades, it passes 0.
     */
    private const val POS_TYPE_UNUSED = 0
}
