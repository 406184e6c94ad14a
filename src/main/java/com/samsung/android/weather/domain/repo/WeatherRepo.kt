/*
 * Declares the weather data contract that other code calls: remote lookups by location key, list
 * of keys, lat/lon strings or Weather objects; a stream of locally stored weathers; local reads
 * and writes keyed by a String key; place search and autocomplete; and forecast changes per place
 * id. Most remote and search calls return Flow<*>, so their items arrive as Any? and callers must
 * cast them.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

/**
 * Remote, observe and search calls return a Flow without suspending; local reads and writes are suspend
 * functions and need a coroutine.
 */
interface WeatherRepo {

    // Remote Weathers
    fun getRemoteCurrentObservation(location:String): Flow<*>
    /**
     * The list overloads take many location keys in one call instead of one call per key.
     */
    fun getRemoteCurrentObservation(locations:List<String>): Flow<*>
    /**
     * This is one of the few remote calls typed as Flow<Weather>; the Weather and List<Weather>
     * overloads below are star-projected.
     */
    fun getRemoteForecast(lat:String, lon:String): Flow<Weather>
    fun getRemoteForecast(weather:Weather): Flow<*>
    fun getRemoteForecast(weathers:List<Weather>): Flow<*>
    fun getRemoteBriefWeather(lat:String, lon:String): Flow<*>
    fun getRemoteBriefWeather(location:String): Flow<*>
    fun getRemoteWeather(lat:String, lon:String): Flow<*>
    fun getRemoteWeather(location:String): Flow<*>
    fun getRemoteWeather(locations:List<String>): Flow<*>

    // Observing local weathers
    fun observeWeathers(): Flow<List<Weather>>
    /**
     * Unlike observeWeathers, this stream is star-projected, so its item type is not fixed by this
     * contract.
     */
    fun observeBriefWeathers(): Flow<*>

    // Local Weathers
    suspend fun isExist(key:String): Boolean
    /**
     * Returns a plain count, so a caller cannot tell which stored entries were counted.
     */
    suspend fun getCount(withoutKey:String): Int
    suspend fun getLocalWeathers(): List<Weather>
    suspend fun getLocalWeather(key:String): Weather?
    suspend fun saveWeather(weather:Weather)
    suspend fun saveWeathers(weathers:List<Weather>)
    suspend fun replaceWeathers(weathers:List<Weather>)
    suspend fun deleteAll()
    suspend fun deleteWeathers(weathers:List<Weather>)
    suspend fun deleteWeathersByKey(keys:List<String>)
    suspend fun deleteWeather(key: String)
    suspend fun updateWeather(weather:Weather)
    suspend fun updateWeathers(weathers:List<Weather>)
    /**
     * Label and labelType are plain strings here; any allowed values are up to the implementation.
     */
    suspend fun updateLabel(key: String, label: String, labelType: String)
    /**
     * Takes the whole list rather than a key and position, so the new order is given by the list
     * passed in.
     */
    suspend fun updateOrder(weathers:List<Weather>)

    // Search
    fun getRepresentWeather(lat:String, lon:String): Flow<*>
    fun getRepresentWeather(code:String): Flow<*>
    fun getAutoComplete(key:String): Flow<*>
    fun getSearch(key:String): Flow<*>

    // Weather Change
    fun getForecastChange(placeId:String): Flow<ForecastChange>
}
