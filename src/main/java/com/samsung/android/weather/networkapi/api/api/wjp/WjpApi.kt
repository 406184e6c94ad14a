/*
 * Forwards the WJP provider's brief, observation, forecast, weather-and-location, representative,
 * search and forecast-change requests to eight WJP singletons, one for each kind of request. Each
 * override passes its arguments straight through and returns the delegate's Flow unchanged. The
 * object holds nothing but fixed delegate references.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import unnamed.BriefApi
import unnamed.BriefFetcher
import unnamed.ForecastApi
import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import unnamed.ForecastRepository
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import unnamed.PoiApi
import unnamed.RepresentativeFetcher
import com.samsung.android.weather.networkapi.api.SearchApi
import kotlinx.coroutines.flow.Flow
import unnamed.WeatherLocationApi

/**
 * Nine interfaces instead of TwcApi's ten: PoiSearchApi is absent, so WjpApi cannot be passed
 * where a PoiSearchApi is required.
 */
object WjpApi :
    BriefApi, WeatherLocationApi, ForecastApi, ForecastRepository, PoiApi, BriefFetcher,
    RepresentativeFetcher, SearchApi, ForecastChangeApi {

    /**
     * Singleton reference used by all three fetchWeatherAndLocation overloads, each of which adds
     * POS_TYPE_UNUSED as its third argument.
     */
    private val weatherNetworkClient = WjpWeatherAndLocationApi

    /**
     * Serves only the geocode-based fetchForecastAndLocation; the id-based fetchForecast overloads
     * use forecastLocationFetcher.
     */
    private val forecastByGeocodeFetcher = WjpForecastAndLocationApi
    private val forecastLocationFetcher = WjpForecastApi

    private val observationRepository = WjpObservationApi
    /**
     * Its fetchBrief overloads receive only the key and unitGroup, with no posType.
     */
    private val briefRepository = WjpBriefApi

    private val weatherRepresentFetcher = WjpRepresentApi
    /**
     * Serves both getAutoComplete and getSearch, and each passes the raw query string with no
     * trimming or length check.
     */
    private val searchRepository = WjpSearchApi
    private val forecastChangeRepository = WjpForecastChangeApi

    override fun fetchBrief(locationId: String, unitGroup: UnitGroup): Flow<*> =
        briefRepository.fetchBrief(locationId, unitGroup)

    /**
     * A list argument resolves to this overload at compile time and a single LocationIdCountry to
     * the one below; both append the posType constant.
     */
    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup
    ): Flow<*> =
        forecastLocationFetcher.fetchForecast(locationIdCountries, unitGroup, POS_TYPE_UNUSED)

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup
    ): Flow<*> =
        observationRepository.fetchObservation(locationIds, unitGroup, POS_TYPE_UNUSED)

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup
    ): Flow<*> =
        weatherNetworkClient.fetchWeatherAndLocation(locationId, unitGroup, POS_TYPE_UNUSED)

    override fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> =
        briefRepository.fetchBrief(locationIds, unitGroup)

    override fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> =
        weatherNetworkClient.fetchWeatherAndLocation(locationIds, unitGroup, POS_TYPE_UNUSED)


    override fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        briefRepository.fetchBrief(geocode, unitGroup)

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup
    ): Flow<*> =
        forecastLocationFetcher.fetchForecast(locationIdCountry, unitGroup, POS_TYPE_UNUSED)

    override fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        forecastByGeocodeFetcher.fetchForecastAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)

    override fun fetchObservation(locationId: String, unitGroup: UnitGroup): Flow<*> =
        observationRepository.fetchObservation(locationId, unitGroup, POS_TYPE_UNUSED)

    /**
     * Keyed by country code rather than location id, and no posType is passed.
     */
    override fun fetchRepresent(countryCode: String, unitGroup: UnitGroup): Flow<*> =
        weatherRepresentFetcher.fetchRepresent(countryCode, unitGroup)

    override fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        weatherNetworkClient.fetchWeatherAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)

    override fun getAutoComplete(query: String): Flow<*> =
        searchRepository.getAutoComplete(query)

    /**
     * Takes a single location id only; forecast change has no list or geocode overload here.
     */
    override fun getForecastChange(locationId: String, unitGroup: UnitGroup): Flow<*> =
        forecastChangeRepository.getForecastChange(locationId, unitGroup)

    override fun getSearch(query: String): Flow<*> =
        searchRepository.getSearch(query)

    /**
     * The WJP delegates take a posType but none of them reads it.
     */
    private const val POS_TYPE_UNUSED = 0
}
