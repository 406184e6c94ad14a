/*
 * Declares the storage contract for per-location weather records. It covers whole WeatherEntity
 * aggregates keyed by a location key, the ForecastEntity at their core, and child lists that can
 * be written separately, such as alerts, daily, hourly, life index and web menus. Reads are either
 * one-shot suspend calls or a Flow from all(). WeatherCrDao implements it over a ContentResolver.
 */
package com.samsung.android.weather.persistence

import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.ShortTermHourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import kotlinx.coroutines.flow.Flow

interface WeatherDao {

    suspend fun insert(w: WeatherEntity)

    suspend fun insertAll(entityList: List<WeatherEntity>)

    suspend fun replace(entityList: List<WeatherEntity>)

    /**
     * There are two ways to set display order: one takes a single key with its order, the other
     * goes through each entity's forecast.
     */
    suspend fun updateOrder(key: String, order: Int)

    suspend fun updateOrder(entityList: List<WeatherEntity>)

    suspend fun insert(entity: ForecastEntity?)

    suspend fun delete(entity: ForecastEntity?)

    /**
     * Nullable parameters on the deletes and several inserts let callers pass absent data straight
     * through, and WeatherCrDao treats null as a no-op.
     */
    suspend fun delete(key: String?)

    suspend fun delete(keys: List<String>)

    /**
     * This is the only streaming read; every other read returns once.
     */
    fun all(): Flow<List<WeatherEntity>>

    suspend fun deleteAll()

    suspend fun getAll(): List<WeatherEntity>

    suspend fun getByKey(key: String): WeatherEntity?

    suspend fun getCount(withoutKey: String): Int

    suspend fun insertAlerts(entities: List<AlertEntity>?)

    suspend fun insertContents(entities: List<ContentEntity>)

    suspend fun insertInsights(entities: List<InsightContentEntity>)

    suspend fun insertDaily(entities: List<DailyEntity>?)

    suspend fun insertForecastChange(entity: ForecastChangeEntity)

    suspend fun insertHourly(entities: List<HourlyEntity>?)

    suspend fun insertLifeindex(entities: List<IndexEntity>?)

    suspend fun insertShortTermHourly(entities: List<ShortTermHourlyEntity>)

    suspend fun insertWebMenus(entities: List<WebMenuEntity>?)

    suspend fun isExist(key: String): Int
}
