/*
 * Declares suspend persistence operations for WeatherEntity records addressed by a string key,
 * plus a Flow for observing the stored list.
 */
package com.samsung.android.weather.data.source.local.weather

import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.Flow

interface WeatherLocalDataSource {

    /**
     * Returns a Flow instead of suspending, so callers collect it to receive each emitted list.
     */
    fun observeWeathers(): Flow<List<WeatherEntity>>

    suspend fun isExist(key: String): Boolean
    suspend fun getCount(withoutKey: String): Int
    /**
     * The result is nullable, so callers must handle a missing entity.
     */
    suspend fun getLocalWeather(key: String): WeatherEntity?
    suspend fun getLocalWeathers(): List<WeatherEntity>

    suspend fun saveWeather(entity: WeatherEntity)
    suspend fun saveWeathers(entities: List<WeatherEntity>)
    suspend fun replaceWeathers(entities: List<WeatherEntity>)

    suspend fun updateWeather(entity: WeatherEntity)
    suspend fun updateWeathers(entities: List<WeatherEntity>)

    suspend fun updateOrder(entities: List<WeatherEntity>)
    suspend fun updateLabel(key: String, label: String, labelType: String)

    suspend fun deleteWeather(key: String)
    suspend fun deleteWeathersByKey(keys: List<String>)
    suspend fun deleteWeathers(keys: List<WeatherEntity>)
    suspend fun deleteAll()
}
