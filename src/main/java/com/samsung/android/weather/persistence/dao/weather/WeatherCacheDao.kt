/*
 * Declares a WeatherEntity cache that can be read whole or by key, counted, replaced wholesale,
 * cleared, or checked for a key.
 */
package com.samsung.android.weather.persistence.dao.weather

import com.samsung.android.weather.persistence.database.models.WeatherEntity

interface WeatherCacheDao {
    suspend fun getLocalWeathers(): List<WeatherEntity>?
    suspend fun getLocalWeather(key: String): WeatherEntity?
    fun getCount(withoutKey: String): Int?
    fun updateWeathers(weathers: List<WeatherEntity>)
    fun deleteAll()
    fun isExist(key: String): Boolean?
}
