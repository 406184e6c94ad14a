/*
 * Forwards the WKR provider's brief, observation, forecast, weather-and-location, representative,
 * search, POI theme and forecast-change requests to nine WKR singleton delegates. Callers reach it
 * through any of its ten interfaces. Every override makes exactly one delegate call and returns
 * that Flow unchanged. The object keeps only fixed delegate references, so calls may come in any
 * order.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import unnamed.BriefApi
import unnamed.BriefFetcher
import unnamed.ForecastApi
import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import unnamed.ForecastRepository
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import unnamed.PoiApi
import unnamed.PoiSearchApi
import unnamed.RepresentativeFetcher
import com.samsung.android.weather.networkapi.api.SearchApi
import kotlinx.coroutines.flow.Flow
import unnamed.WeatherLocationApi

/**
 * Forwarding facade with the same interface set as TwcApi. Every override hands its arguments
 * unchanged to one delegate and returns its Flow, so empty lists, blank queries and
 * failures are the delegate's to handle.
 */
object WkrApi :
    BriefApi, WeatherLocationApi, ForecastApi, ForecastRepository, PoiApi, BriefFetcher,
    RepresentativeFetcher, SearchApi, PoiSearchApi, ForecastChangeApi {

    /**
     * Singleton reference; the id, id-list and geocode fetchWeatherAndLocation overloads all go to
     * it with POS_TYPE_UNUSED appended.
     */
    private val weatherRepository = WkrWeatherAndLocationApi
    /**
     * Serves only fetchForecastAndLocation by geocode; id-based forecasts go to
     * forecastListRepository.
     */
    private val forecastNetworkFetcher = WkrForecastAndLocationApi
    /**
     * Handles both fetchForecast overloads, the single LocationIdCountry and the list, and each
     * appends the posType constant.
     */
    private val forecastListRepository = WkrForecastApi
    private val observationRepository = WkrObservationApi
    /**
     * The brief overloads pass no posType, only the key and unitGroup.
     */
    private val weatherBriefRepository = WkrBriefApi
    private val networkRepresentFetcher = WkrRepresentApi
    private val searchRepository = WkrSearchApi
    /**
     * Backs getPoiCategories, getPoiPlaces and searchPoiPlaces through its methods named for
     * themes: getThemeCategories, getThemePlaces and searchThemePlaces.
     */
    private val poiDataSource = WkrThemeApi
    /**
     * An object's properties are set when it is first used, so the first call into WkrApi reads
     * all nine delegate references at once.
     */
    private val forecastChangeRepository = WkrForecastChangeApi

    override fun fetchBrief(locationId: String, unitGroup: UnitGroup): Flow<*> =
        weatherBriefRepository.fetchBrief(locationId, unitGroup)

    /**
     * Overloads are chosen by the argument's static type: a List<LocationIdCountry> comes here and
     * a single value goes to the overload further down.
     */
    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup
    ): Flow<*> =
        forecastListRepository.fetchForecast(locationIdCountries, unitGroup, POS_TYPE_UNUSED)

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup
    ): Flow<*> =
        observationRepository.fetchObservation(locationIds, unitGroup, POS_TYPE_UNUSED)

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup
    ): Flow<*> =
        weatherRepository.fetchWeatherAndLocation(locationId, unitGroup, POS_TYPE_UNUSED)

    override fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> =
        weatherBriefRepository.fetchBrief(locationIds, unitGroup)

    override fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> =
        weatherRepository.fetchWeatherAndLocation(locationIds, unitGroup, POS_TYPE_UNUSED)


    override fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        weatherBriefRepository.fetchBrief(geocode, unitGroup)

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup
    ): Flow<*> =
        forecastListRepository.fetchForecast(locationIdCountry, unitGroup, POS_TYPE_UNUSED)

    override fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        forecastNetworkFetcher.fetchForecastAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)

    override fun fetchObservation(locationId: String, unitGroup: UnitGroup): Flow<*> =
        observationRepository.fetchObservation(locationId, unitGroup, POS_TYPE_UNUSED)

    /**
     * Keyed by country code. This call and the search, POI and forecast-change calls pass no
     * posType.
     */
    override fun fetchRepresent(countryCode: String, unitGroup: UnitGroup): Flow<*> =
        networkRepresentFetcher.fetchRepresent(countryCode, unitGroup)

    override fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        weatherRepository.fetchWeatherAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)

    override fun getAutoComplete(query: String): Flow<*> =
        searchRepository.getAutoComplete(query)

    override fun getForecastChange(locationId: String, unitGroup: UnitGroup): Flow<*> =
        forecastChangeRepository.getForecastChange(locationId, unitGroup)

    override fun getPoiCategories(): Flow<*> =
        poiDataSource.getThemeCategories()

    /**
     * categoryId and regionIds are not checked, so an empty regionIds list reaches the delegate as
     * it is.
     */
    override fun getPoiPlaces(categoryId: String, regionIds: List<String>): Flow<*> =
        poiDataSource.getThemePlaces(categoryId, regionIds)

    override fun getSearch(query: String): Flow<*> =
        searchRepository.getSearch(query)

    override fun searchPoiPlaces(query: String): Flow<*> =
        poiDataSource.searchThemePlaces(query)

    /**
     * The WKR delegates take a posType but none of them reads it.
     */
    private const val POS_TYPE_UNUSED = 0
}
