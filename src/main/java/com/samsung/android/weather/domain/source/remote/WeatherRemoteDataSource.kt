package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * Every call returns an untyped Flow<*>, so callers must check or cast what it emits. Coordinates
 * are passed as strings, not numbers. Most lookups have overloads for coordinates, a single
 * location, or a list of locations.
 */
interface WeatherRemoteDataSource {
    /**
     * Returns the representative weather data corresponding to the latitude and longitude of the location.
     *
     * @param lat   latitude of the location.
     * @param lon   longitude of the location.
     */
    fun getRepresentWeather(lat: String, lon: String): Flow<*>

    /**
     * Returns the representative weather data corresponding to the location code
     */
    fun getRepresentWeather(code: String): Flow<*>


    /**
     * Returns the brief weather information corresponding to the specified latitude and longitude of the location
     *
     * @param lat   latitude of the location
     * @param lon   longitude of the location
     */
    fun getRemoteBriefWeather(lat: String, lon: String): Flow<*>

    /**
     * Returns the brief weather information corresponding to the specified location
     */
    fun getRemoteBriefWeather(location: String) : Flow<*>


    /**
     * Returns the weather information corresponding to the specified latitude and longitude of the location
     *
     * @param lat   latitude of the location
     * @param lon   longitude of the location
     */
    fun getRemoteWeather(lat: String, lon: String): Flow<*>

    /**
     * Returns the weather information corresponding to the specified locations
     *
     * @param locations  list of the location
     */
    fun getRemoteWeather(locations: List<String>): Flow<*>

    /**
     * Returns the weather information corresponding to the specified location
     */
    fun getRemoteWeather(location: String): Flow<*>


    /**
     * Forecast overloads take an existing Weather, a list of them, or coordinates; the Weather
     * forms are the only calls here that take domain objects.
     */
    fun getRemoteForecast(weather: Weather): Flow<*>

    fun getRemoteForecast(weathers: List<Weather>): Flow<*>

    /**
     * Returns the weather information corresponding to the specified latitude and longitude of the location
     *
     * @param lat   latitude of the location
     * @param lon   longitude of the location
     */
    fun getRemoteForecast(lat: String, lon: String): Flow<*>

    /**
     * Returns the current observation corresponding to the specified locations
     *
     * @param locations  list of the location
     */
    fun getRemoteCurrentObservation(locations: List<String>): Flow<*>

    /**
     * Returns the current observation corresponding to the specified location
     */
    fun getRemoteCurrentObservation(location: String): Flow<*>

    /**
     * Returns a list of supported theme categories.
     */
    fun getThemeCategories(): Flow<*>

    /**
     * Returns the theme places corresponding to the category ID and region IDs.
     */
    fun getThemePlaces(categoryId: String, regionIds: List<String>): Flow<*>


    /**
     * getSearch and getAutoComplete both take a free-text key and return untyped flows like the
     * rest.
     */
    fun getSearch(key: String): Flow<*>

    fun getAutoComplete(key: String): Flow<*>

    /**
     * Returns the forecast change data of the place.
     */
    fun getForecastChange(placeId: String): Flow<*>
}
