/*
 * Declares reads of stored Weather records, either as a live Flow of the full list or as suspend
 * lookups by key.
 */
package com.samsung.android.weather.data.source.local

import com.samsung.android.weather.data.model.Weather
import kotlinx.coroutines.flow.Flow

interface WeatherLocalQueryDataSource {
    fun observeWeathers(): Flow<List<Weather>>
    suspend fun getCount(withoutKey: String): Int
    suspend fun getWeathers(): List<Weather>
    suspend fun getWeather(key: String): Weather?
    suspend fun isExist(key: String): Boolean
}
