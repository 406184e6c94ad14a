/*
 * Stores and reads weather records through Room. Each record is one forecast row plus hourly,
 * short-term hourly, daily, life index, web menu, alert and content rows. The suspend wrappers
 * group the single-table calls into one transaction each. Reads return combined records ordered by
 * the forecast `order` column.
 */
package com.samsung.android.weather.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.database.models.WeatherEntity
import com.samsung.android.weather.database.models.forecast.AlertEntity
import com.samsung.android.weather.database.models.forecast.ContentEntity
import com.samsung.android.weather.database.models.forecast.DailyEntity
import com.samsung.android.weather.database.models.forecast.ForecastEntity
import com.samsung.android.weather.database.models.forecast.HourlyEntity
import com.samsung.android.weather.database.models.forecast.IndexEntity
import com.samsung.android.weather.database.models.forecast.ShortTermHourlyEntity
import com.samsung.android.weather.database.models.forecast.WebMenuEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class WeatherDao {
    @Transaction
    suspend fun insert(w: WeatherEntity) {
        // Removing the stored forecast row first lets the plain insert below succeed when a row
        // with the same primary key already exists, because that insert keeps Room's default
        // abort-on-conflict strategy.
        delete(w.forecastEntity)
        insert(w.forecastEntity)
        insertHourly(w.hourlyEntities)
        insertShortTermHourly(w.shortTermHourlyEntities)
        insertDaily(w.dailyEntities)
        insertLifeindex(w.lifeIndexEntities)
        insertWebMenus(w.webMenuEntities)
        insertAlerts(w.alertEntities)
        insertContents(w.contentEntities)
    }

    // Transaction을 수행하는 insertAll 메서드
    @Transaction
    suspend fun insertAll(entityList: List<WeatherEntity>) {
        // Every record in the list is written inside one transaction, so a failure on any record
        // also rolls back the records saved before it.
        entityList.forEach { entity ->
            delete(entity.forecastEntity)
            insert(entity.forecastEntity)
            insertHourly(entity.hourlyEntities)
            insertShortTermHourly(entity.shortTermHourlyEntities)
            insertDaily(entity.dailyEntities)
            insertLifeindex(entity.lifeIndexEntities)
            insertWebMenus(entity.webMenuEntities)
            insertAlerts(entity.alertEntities)
            insertContents(entity.contentEntities)
        }
    }

    @Transaction
    suspend fun updateOrder(entityList: List<WeatherEntity>) {
        // Each record must carry a forecast with a non-null order. A null throws, and the
        // transaction undoes the updates already made.
        entityList.forEach { entity ->
            updateOrder(entity.forecastEntity!!.key, entity.forecastEntity!!.order!!)
        }
    }

    @Transaction
    suspend fun delete(keys: List<String>) {
        // Keys with no stored row delete nothing, and the whole list runs as one transaction.
        keys.forEach { key ->
            delete(key)
        }
    }

    @Transaction
    @Query("SELECT * FROM forecast ORDER BY `order`")
    abstract fun all(): Flow<List<WeatherEntity>>

    @Transaction
    @Query("SELECT * FROM forecast ORDER BY `order`")
    abstract suspend fun getAll(): List<WeatherEntity>

    @Transaction
    @Query("SELECT * FROM forecast WHERE `key` = :key LIMIT 1")
    abstract suspend fun getByKey(key: String): WeatherEntity

    /**
     * Yields 1 when a forecast row has this key and 0 otherwise.
     */
    @Query("SELECT EXISTS(SELECT * FROM forecast WHERE `key` = :key)")
    abstract suspend fun isExist(key: String): Int

    /**
     * Counts rows other than the given key. With stored keys A, B and C and withoutKey B, the
     * result is 2; a key that is not stored gives the full count.
     */
    @Query("SELECT count(*) FROM forecast WHERE `key` != :withoutKey")
    abstract suspend fun getCount(withoutKey: String): Int

    /**
     * Weather
     */
    @Insert(entity = ForecastEntity::class)
    abstract suspend fun insert(entity: ForecastEntity)

    @Delete(entity = ForecastEntity::class)
    abstract suspend fun delete(entity: ForecastEntity)

    /**
     * A key with no row leaves the table unchanged.
     */
    @Query("UPDATE forecast SET `order` = :order WHERE `key` = :key")
    abstract suspend fun updateOrder(key: String, order: Int)

    @Query("DELETE FROM forecast WHERE `key` = :key")
    abstract suspend fun delete(key: String)

    @Query("DELETE FROM forecast")
    abstract suspend fun deleteAll()

    /**
     * Hourly
     */
    @Insert
    abstract suspend fun insertHourly(entities: List<HourlyEntity>)

    /**
     * ShortTermHourly
     */
    @Insert
    abstract suspend fun insertShortTermHourly(entities: List<ShortTermHourlyEntity>)

    /**
     * Daily
     */
    @Insert
    abstract suspend fun insertDaily(entities: List<DailyEntity>)

    /**
     * Lifeindex
     */
    @Insert
    abstract suspend fun insertLifeindex(entities: List<IndexEntity>)

    /**
     * WebMenus
     */
    @Insert
    abstract suspend fun insertWebMenus(entities: List<WebMenuEntity>)

    /**
     * Alerts
     */
    @Insert
    abstract suspend fun insertAlerts(entities: List<AlertEntity>)

    /**
     * Contents
     */
    @Insert
    abstract suspend fun insertContents(entities: List<ContentEntity>)
}
