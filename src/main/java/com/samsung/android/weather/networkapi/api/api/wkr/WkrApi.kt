package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import unnamed.BriefApi
import unnamed.BriefFetcher
import unnamed.ForecastApi
import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import unnamed.ForecastListRepository
import unnamed.ForecastNetworkFetcher
import unnamed.ForecastRepository
import unnamed.LocationIdCountry
import unnamed.NetworkRepresentFetcher
import unnamed.PoiApi
import unnamed.PoiDataSource
import unnamed.PoiSearchApi
import unnamed.RepresentativeFetcher
import com.samsung.android.weather.networkapi.api.SearchApi
import unnamed.SuspendAction
import unnamed.WeatherBriefRepository
import unnamed.WeatherLocationApi
import unnamed.WeatherRepository
import unnamed.WkrForecastChangeRepository
import unnamed.WkrObservationRepository
import unnamed.WkrSearchRepository

/**
 * Forwarding facade with the same interface set as TwcApi. Every override hands its arguments
 * unchanged to one delegate and returns its SuspendAction, so empty lists, blank queries and
 * failures are the delegate's to handle.
 */
object WkrApi :
    BriefApi, WeatherLocationApi, ForecastApi, ForecastRepository, PoiApi, BriefFetcher,
    RepresentativeFetcher, SearchApi, PoiSearchApi, ForecastChangeApi {

    /**
     * weatherRepository serves all three fetchWeatherAndLocation overloads: one id, a list of ids
     * and a geocode.
     */
    private val weatherRepository = WeatherRepository
    /**
     * Geocode forecasts use forecastNetworkFetcher, while LocationIdCountry forecasts use
     * forecastListRepository. Changing one path leaves the other untouched.
     */
    private val forecastNetworkFetcher = ForecastNetworkFetcher
    private val forecastListRepository = ForecastListRepository
    private val observationRepository = WkrObservationRepository
    private val weatherBriefRepository = WeatherBriefRepository
    private val networkRepresentFetcher = NetworkRepresentFetcher
    private val searchRepository = WkrSearchRepository
    /**
     * poiDataSource backs all three POI methods, including searchPoiPlaces from PoiSearchApi.
     */
    private val poiDataSource = PoiDataSource
    private val forecastChangeRepository = WkrForecastChangeRepository

    /**
     * All three fetchBrief overloads go to weatherBriefRepository.
     */
    override fun fetchBrief(locationId: String, unitGroup: UnitGroup): SuspendAction =
        weatherBriefRepository.fetchBrief(locationId, unitGroup)

    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup
    ): SuspendAction =
        forecastListRepository.fetchForecast(locationIdCountries, unitGroup)

    /**
     * The list and single-id overloads both go to observationRepository; a list is passed whole,
     * not split into one call per id.
     */
    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup
    ): SuspendAction =
        observationRepository.fetchObservation(locationIds, unitGroup)

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup
    ): SuspendAction =
        weatherRepository.fetchWeatherAndLocation(locationId, unitGroup)

    override fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): SuspendAction =
        weatherBriefRepository.fetchBrief(locationIds, unitGroup)

    override fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup): SuspendAction =
        weatherRepository.fetchWeatherAndLocation(locationIds, unitGroup)


    override fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): SuspendAction =
        weatherBriefRepository.fetchBrief(geocode, unitGroup)

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup
    ): SuspendAction =
        forecastListRepository.fetchForecast(locationIdCountry, unitGroup)

    override fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup): SuspendAction =
        forecastNetworkFetcher.fetchForecastAndLocation(geocode, unitGroup)

    override fun fetchObservation(locationId: String, unitGroup: UnitGroup): SuspendAction =
        observationRepository.fetchObservation(locationId, unitGroup)

    override fun fetchRepresent(countryCode: String, unitGroup: UnitGroup): SuspendAction =
        networkRepresentFetcher.fetchRepresent(countryCode, unitGroup)

    override fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup): SuspendAction =
        weatherRepository.fetchWeatherAndLocation(geocode, unitGroup)

    override fun getAutoComplete(query: String): SuspendAction =
        searchRepository.getAutoComplete(query)

    override fun getForecastChange(locationId: String, unitGroup: UnitGroup): SuspendAction =
        forecastChangeRepository.getForecastChange(locationId, unitGroup)

    override fun getPoiCategories(): SuspendAction =
        poiDataSource.getPoiCategories()

    override fun getPoiPlaces(categoryId: String, regionIds: List<String>): SuspendAction =
        poiDataSource.getPoiPlaces(categoryId, regionIds)

    override fun getSearch(query: String): SuspendAction =
        searchRepository.getSearch(query)

    override fun searchPoiPlaces(query: String): SuspendAction =
        poiDataSource.searchPoiPlaces(query)
}
