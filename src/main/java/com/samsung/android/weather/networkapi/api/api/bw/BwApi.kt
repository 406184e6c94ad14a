package com.samsung.android.weather.networkapi.api.api.bw

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import unnamed.BriefApi
import unnamed.ForecastApi
import unnamed.ForecastDelegate
import unnamed.ForecastFetcher
import unnamed.ForecastRepository
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import unnamed.ObservationDelegate
import unnamed.PoiApi
import com.samsung.android.weather.networkapi.api.SearchApi
import com.samsung.android.weather.networkapi.api.api.bw.BwSearchApi
import kotlinx.coroutines.flow.Flow
import unnamed.WeatherLocationApi
import unnamed.WeatherNetworkFetcher

/**
 * Every override forwards its arguments unchanged to one of the singletons below and returns that
 * result directly. It adds no checks, defaults or error handling.
 */
internal object BwApi : BriefApi,
    WeatherLocationApi,
    ForecastApi,
    ForecastRepository,
    PoiApi,
    SearchApi {
    /**
     * These fields point at object singletons, so moving a call to another backend only means
     * changing which object an override uses.
     */
    private val weatherNetworkFetcher: WeatherNetworkFetcher = WeatherNetworkFetcher.INSTANCE
    private val forecastFetcher: ForecastFetcher = ForecastFetcher.INSTANCE
    private val forecastDelegate: ForecastDelegate = ForecastDelegate.INSTANCE
    private val observationDelegate: ObservationDelegate = ObservationDelegate.INSTANCE
    private val searchDelegate: BwSearchApi = BwSearchApi
    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return forecastDelegate.fetchForecast(locationIdCountries, unitGroup)
    }

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return observationDelegate.fetchObservation(locationIds, unitGroup)
    }

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return weatherNetworkFetcher.fetchWeatherAndLocation(locationId, unitGroup)
    }

    override fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return weatherNetworkFetcher.fetchWeatherAndLocation(locationIds, unitGroup)
    }

    /**
     * Both fetchForecast overloads go to forecastDelegate, while fetchForecastAndLocation uses
     * forecastFetcher instead.
     */
    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return forecastDelegate.fetchForecast(locationIdCountry, unitGroup)
    }

    override fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return forecastFetcher.fetchForecastAndLocation(geocode, unitGroup)
    }

    override fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return observationDelegate.fetchObservation(locationId, unitGroup)
    }

    /**
     * All three fetchWeatherAndLocation overloads, by id, by id list and by geocode, share
     * weatherNetworkFetcher.
     */
    override fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
    ): Flow<*> {
        return weatherNetworkFetcher.fetchWeatherAndLocation(geocode, unitGroup)
    }

    /**
     * Autocomplete and search share searchDelegate, and the query is passed through untouched.
     */
    override fun getAutoComplete(query: String): Flow<*> {
        return searchDelegate.getAutoComplete(query)
    }

    override fun getSearch(query: String): Flow<*> {
        return searchDelegate.getSearch(query)
    }
}
