/*
 * Suspending read-only lookups of stored Weather entries by string key.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.weather.Weather

interface WeatherLocalQueryDataSource {
    /**
     * Counts entries while leaving out the one matching withoutKey.
     */
    suspend fun getCount(withoutKey: String): Int
    suspend fun isExist(key: String): Boolean
    /**
     * Returns null when no weather matches key.
     */
    suspend fun getLocalWeather(key: String): Weather?
    suspend fun getLocalWeathers(): List<Weather>
}
