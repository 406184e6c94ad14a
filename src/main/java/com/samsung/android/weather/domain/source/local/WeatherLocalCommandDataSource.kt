/*
 * Write side of local weather storage: every member suspends and none returns a result.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.weather.Weather

interface WeatherLocalCommandDataSource {
    suspend fun saveWeather(weather: Weather)
    suspend fun saveWeathers(weathers: List<Weather>)
    suspend fun updateWeather(weather: Weather)
    suspend fun updateWeathers(weathers: List<Weather>)
    suspend fun replaceWeathers(weathers: List<Weather>)
    /**
     * deleteWeathersByKey and deleteWeather take String keys, while deleteWeathers takes Weather
     * values.
     */
    suspend fun deleteWeathersByKey(keys: List<String>)
    suspend fun deleteWeather(key: String)
    suspend fun deleteWeathers(keys: List<Weather>)
    suspend fun deleteAll()
    suspend fun updateLabel(key: String, labelId: String, labelType: String)
    suspend fun updateOrder(weathers: List<Weather>)
}
