/*
 * Routes the TWC provider's brief, observation, forecast, weather-and-location, representative,
 * search, POI theme and forecast-change requests to nine TWC singletons. Each request kind has its
 * own delegate, and the argument's type picks which overload is called. Callers can hold TwcApi
 * through any of its ten interfaces. Each call makes one delegate call and hands back the Flow it
 * returns untouched. The object keeps only fixed delegate references, so calls need no particular
 * order.
 */
package com.samsung.android.weather.networkapi.api.api.twc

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
 * Stateless facade: every override forwards its arguments unchanged to one delegate and returns
 * that delegate's Flow. Empty lists, blank queries and failures are therefore handled by
 * the delegate. It implements the same interfaces as WkrApi; WjpApi lacks PoiSearchApi.
 */
object TwcApi :
    BriefApi, WeatherLocationApi, ForecastApi, ForecastRepository, PoiApi, BriefFetcher,
    RepresentativeFetcher, SearchApi, PoiSearchApi, ForecastChangeApi {

    /**
     * This names an existing singleton and creates no new instance. All three
     * fetchWeatherAndLocation overloads (id, id list, geocode) go here with POS_TYPE_UNUSED added
     * as a third argument.
     */
    private val weatherDataSource = TwcWeatherAndLocationApi

    /**
     * Used only by the geocode-based fetchForecastAndLocation; the id-based fetchForecast
     * overloads go to forecastRepository2 instead.
     */
    private val forecastAndLocationFetcher = TwcForecastAndLocationApi
    /**
     * Handles both fetchForecast overloads, the single LocationIdCountry and the list, and each
     * appends the posType constant.
     */
    private val forecastRepository2 = TwcForecastApi
    private val observationFetcher = TwcObservationApi
    /**
     * Its fetchBrief overloads take no posType, so the brief calls forward just the id, id list or
     * geocode together with unitGroup.
     */
    private val briefFetcher = TwcBriefApi

    private val representFetcher = TwcRepresentApi
    private val searchFetcher = TwcSearchApi
    /**
     * Backs the PoiApi and PoiSearchApi methods through methods named for themes rather than POI:
     * getThemeCategories, getThemePlaces and searchThemePlaces.
     */
    private val poiService = TwcThemeApi

    /**
     * An object's properties are set when it is first used, so the first call into TwcApi also
     * reads every delegate reference above.
     */
    private val forecastChangeSource = TwcForecastChangeApi

    override fun fetchBrief(locationId: String, unitGroup: UnitGroup): Flow<*> =
        briefFetcher.fetchBrief(locationId, unitGroup)

    /**
     * Kotlin resolves same-named overloads by the argument's static type at compile time, so a
     * List arrives here and a single LocationIdCountry goes to the overload further down.
     */
    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup
    ): Flow<*> =
        forecastRepository2.fetchForecast(locationIdCountries, unitGroup, POS_TYPE_UNUSED)

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup
    ): Flow<*> =
        observationFetcher.fetchObservation(locationIds, unitGroup, POS_TYPE_UNUSED)

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup
    ): Flow<*> =
        weatherDataSource.fetchWeatherAndLocation(locationId, unitGroup, POS_TYPE_UNUSED)

    override fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> =
        briefFetcher.fetchBrief(locationIds, unitGroup)

    override fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> =
        weatherDataSource.fetchWeatherAndLocation(locationIds, unitGroup, POS_TYPE_UNUSED)


    override fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        briefFetcher.fetchBrief(geocode, unitGroup)

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup
    ): Flow<*> =
        forecastRepository2.fetchForecast(locationIdCountry, unitGroup, POS_TYPE_UNUSED)

    override fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        forecastAndLocationFetcher.fetchForecastAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)

    override fun fetchObservation(locationId: String, unitGroup: UnitGroup): Flow<*> =
        observationFetcher.fetchObservation(locationId, unitGroup, POS_TYPE_UNUSED)

    override fun fetchRepresent(countryCode: String, unitGroup: UnitGroup): Flow<*> =
        representFetcher.fetchRepresent(countryCode, unitGroup)

    override fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*> =
        weatherDataSource.fetchWeatherAndLocation(geocode, unitGroup, POS_TYPE_UNUSED)

    override fun getAutoComplete(query: String): Flow<*> =
        searchFetcher.getAutoComplete(query)

    override fun getForecastChange(locationId: String, unitGroup: UnitGroup): Flow<*> =
        forecastChangeSource.getForecastChange(locationId, unitGroup)

    override fun getPoiCategories(): Flow<*> =
        poiService.getThemeCategories()

    /**
     * categoryId and regionIds are not checked here, so an empty regionIds list reaches the
     * delegate as it is.
     */
    override fun getPoiPlaces(categoryId: String, regionIds: List<String>): Flow<*> =
        poiService.getThemePlaces(categoryId, regionIds)

    override fun getSearch(query: String): Flow<*> =
        searchFetcher.getSearch(query)

    override fun searchPoiPlaces(query: String): Flow<*> =
        poiService.searchThemePlaces(query)

    /**
     * The TWC delegates take a posType but none of them reads it.
     */
    private const val POS_TYPE_UNUSED = 0
}
