/*
 * Declares suspend write operations on stored Weather records: save, update and delete, each
 * single or batch, with deletes keyed by String, plus a full wipe.
 */
package com.samsung.android.weather.data.source.local

import com.samsung.android.weather.data.model.Weather

interface WeatherLocalCommandDataSource {
    suspend fun saveWeather(weather: Weather)
    suspend fun saveWeathers(weathers: List<Weather>)
    suspend fun deleteWeather(key: String)
    suspend fun deleteWeathers(keys: List<String>)
    suspend fun updateOrder(weathers: List<Weather>)
    suspend fun updateWeather(weather: Weather)
    suspend fun updateWeathers(weathers: List<Weather>)
    suspend fun deleteAll()
}
