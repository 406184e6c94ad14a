package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import unnamed.BriefApi
import unnamed.BriefFetcher
import unnamed.BriefRepository
import unnamed.ForecastApi
import unnamed.ForecastByGeocodeFetcher
import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import unnamed.ForecastChangeRepository
import unnamed.ForecastLocationFetcher
import unnamed.ForecastRepository
import unnamed.LocationIdCountry
import unnamed.ObservationRepository
import unnamed.PoiApi
import unnamed.RepresentativeFetcher
import com.samsung.android.weather.networkapi.api.SearchApi
import unnamed.SearchRepository
import unnamed.SuspendAction
import unnamed.WeatherLocationApi
import unnamed.WeatherNetworkClient
import unnamed.WeatherRepresentFetcher

/**
 * Same forwarding facade as TwcApi with its own delegates. It does not implement PoiSearchApi, so
 * it has no searchPoiPlaces. It overrides no PoiApi member, so those calls run PoiApi's own
 * default bodies.
 */
object WjpApi :
    BriefApi, WeatherLocationApi, ForecastApi, ForecastRepository, PoiApi, BriefFetcher,
    RepresentativeFetcher, SearchApi, ForecastChangeApi {

    /**
     * weatherNetworkClient serves all three fetchWeatherAndLocation overloads: by one id, by a
     * list of ids and by geocode.
     */
    private val weatherNetworkClient = WeatherNetworkClient

    /**
     * Forecast by geocode goes to forecastByGeocodeFetcher; forecast by LocationIdCountry, single
     * or list, goes to forecastLocationFetcher.
     */
    private val forecastByGeocodeFetcher = ForecastByGeocodeFetcher
    private val forecastLocationFetcher = ForecastLocationFetcher

    private val observationRepository = ObservationRepository
    /**
     * briefRepository serves all three fetchBrief overloads, so a change there affects id, list
     * and geocode lookups alike.
     */
    private val briefRepository = BriefRepository

    private val weatherRepresentFetcher = WeatherRepresentFetcher
    /**
     * searchRepository answers both getAutoComplete and getSearch; the query is passed unchanged,
     * so an empty query reaches it as is.
     */
    private val searchRepository = SearchRepository
    private val forecastChangeRepository = ForecastChangeRepository

    override fun fetchBrief(locationId: String, unitGroup: UnitGroup): SuspendAction =
        briefRepository.fetchBrief(locationId, unitGroup)

    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup
    ): SuspendAction =
        forecastLocationFetcher.fetchForecast(locationIdCountries, unitGroup)

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup
    ): SuspendAction =
        observationRepository.fetchObservation(locationIds, unitGroup)

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup
    ): SuspendAction =
        weatherNetworkClient.fetchWeatherAndLocation(locationId, unitGroup)

    override fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): SuspendAction =
        briefRepository.fetchBrief(locationIds, unitGroup)

    override fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup): SuspendAction =
        weatherNetworkClient.fetchWeatherAndLocation(locationIds, unitGroup)


    override fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): SuspendAction =
        briefRepository.fetchBrief(geocode, unitGroup)

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup
    ): SuspendAction =
        forecastLocationFetcher.fetchForecast(locationIdCountry, unitGroup)

    override fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup): SuspendAction =
        forecastByGeocodeFetcher.fetchForecastAndLocation(geocode, unitGroup)

    override fun fetchObservation(locationId: String, unitGroup: UnitGroup): SuspendAction =
        observationRepository.fetchObservation(locationId, unitGroup)

    override fun fetchRepresent(countryCode: String, unitGroup: UnitGroup): SuspendAction =
        weatherRepresentFetcher.fetchRepresent(countryCode, unitGroup)

    override fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup): SuspendAction =
        weatherNetworkClient.fetchWeatherAndLocation(geocode, unitGroup)

    override fun getAutoComplete(query: String): SuspendAction =
        searchRepository.getAutoComplete(query)

    override fun getForecastChange(locationId: String, unitGroup: UnitGroup): SuspendAction =
        forecastChangeRepository.getForecastChange(locationId, unitGroup)

    override fun getSearch(query: String): SuspendAction =
        searchRepository.getSearch(query)

}
