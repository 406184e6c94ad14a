package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.weather.Weather
import app.flow.channel.j

/**
 * Remote, observe and search calls return j without suspending; local reads and writes are suspend
 * functions and need a coroutine.
 */
interface WeatherRepo {

    // Remote Weathers
    fun getRemoteCurrentObservation(location:String): j
    fun getRemoteCurrentObservation(locations:List<String>): j
    /**
     * Latitude and longitude are passed as strings, not numbers, so the caller chooses their
     * format.
     */
    fun getRemoteForecast(lat:String, lon:String): j
    fun getRemoteForecast(weather:Weather): j
    fun getRemoteForecast(weathers:List<Weather>): j
    fun getRemoteBriefWeather(lat:String, lon:String): j
    fun getRemoteBriefWeather(location:String): j
    fun getRemoteWeather(lat:String, lon:String): j
    fun getRemoteWeather(location:String): j
    fun getRemoteWeather(locations:List<String>): j

    // Observing local weathers
    fun observeWeathers(): j
    fun observeBriefWeathers(): j

    // Local Weathers
    suspend fun isExist(key:String): Boolean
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
    suspend fun updateLabel(key: String, label: String, labelType: String)
    suspend fun updateOrder(weathers:List<Weather>)

    // Search
    fun getRepresentWeather(lat:String, lon:String): j
    fun getRepresentWeather(code:String): j
    fun getAutoComplete(key:String): j
    fun getSearch(key:String): j

    // Weather Change
    fun getForecastChange(placeId:String): j
}
