/*
 * Declares suspending Weather lookups by one location string, by latitude and longitude strings,
 * or for a list.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.Weather

interface ForecastApi {
    suspend fun getLocalWeather(location: String): Weather
    suspend fun getLocalWeather(lat: String, lon: String): Weather
    suspend fun getLocalWeather(locations: List<String>): List<Weather>
}
