/*
 * Room data access for the forecast table and the per-location child tables written alongside it
 * (hourly, daily, life index, web menus, alerts, contents, insights, forecast change, life style,
 * radar supplements, nowcast). Reads return WeatherEntity aggregates keyed by the forecast key,
 * and the list reads skip rows flagged payTerritoryDeleted. Writes split a WeatherEntity into
 * per-table calls: the forecast row is deleted and re-inserted, while child lists go through
 * IGNORE inserts, so existing child rows with clashing keys keep their old values. replace builds
 * on insertAll and delete(keys) inside one transaction to make the stored set match a new list.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.samsung.android.weather.persistence.database.DbConstants
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class WeatherRoomDao {
    /**
     * Room re-emits this Flow whenever the queried tables change, so collectors see the visible
     * locations re-sorted by `order` after each write.
     */
    @Transaction
    @Query("SELECT * FROM forecast WHERE payTerritoryDeleted=0 ORDER BY `order` ASC")
    abstract fun all(): Flow<List<WeatherEntity>>


    /**
     * Unlike all(), ties on `order` are broken by key descending: two rows with order 1 and keys
     * "a" and "b" come back as "b" then "a".
     */
    @Transaction
    @Query("SELECT * FROM forecast WHERE payTerritoryDeleted=0 ORDER BY `order`  ASC, key  DESC")
    abstract suspend fun getAll(): List<WeatherEntity>

    /**
     * Returns null when no forecast row has this key; the key match does not check
     * payTerritoryDeleted, so flagged rows are still returned.
     */
    @Transaction
    @Query("SELECT * From forecast WHERE " + DbConstants.Column.Weather.COL_WEATHER_KEY + "=:key")
    abstract suspend fun getByKey(key: String?): WeatherEntity?

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insert(entity: ForecastEntity)

    /**
     * IGNORE skips any row whose primary key or unique constraint already exists, without error,
     * so stale hourly rows are not overwritten by these inserts.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertHourly(entities: List<HourlyEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertDaily(entities: List<DailyEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertLifeindex(entities: List<IndexEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertWebMenus(entities: List<WebMenuEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertAlerts(entities: List<AlertEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertContents(entities: List<ContentEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertInsights(entities: List<InsightContentEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertForecastChange(entity: ForecastChangeEntity)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertLifeStyle(entities: List<LifeStyleEntity>?)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertRadarSupplements(entities: List<RadarSupplementEntity>?)

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract suspend fun insertNowcast(entities: List<NowcastEntity>?)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateHourly(entities: List<HourlyEntity>)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateDaily(entities: List<DailyEntity>)


    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateLifeindex(entities: List<IndexEntity>)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateWebMenus(entities: List<WebMenuEntity>)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateAlerts(entities: List<AlertEntity>)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateContents(entities: List<ContentEntity>)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateInsights(entities: List<InsightContentEntity>)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateForecastChange(entity: ForecastChangeEntity)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateLifeStyle(entities: List<LifeStyleEntity>?)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateRadarSupplements(entities: List<RadarSupplementEntity>?)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun updateNowcast(entities: List<NowcastEntity>?)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    abstract suspend fun update(entity: ForecastEntity)

    /**
     * Both label columns are overwritten together, so passing null for one clears it; in SQL a
     * null key never satisfies "= :key", so nothing is updated.
     */
    @Query("UPDATE forecast SET customLabel = :label, customLabelKey  = :labelType   WHERE " + DbConstants.Column.Weather.COL_WEATHER_KEY + "= :key")
    abstract suspend fun updateLabel(key: String?, label: String?, labelType: String?)

    /**
     * Writes only the position column that all() and getAll() sort on.
     */
    @Query("UPDATE forecast SET `order` = :order WHERE " + DbConstants.Column.Weather.COL_WEATHER_KEY + "= :key")
    abstract suspend fun updateOrder(key: String?, order: Int)

    @Delete
    abstract suspend fun delete(entity: ForecastEntity)

    /**
     * Removes only the forecast row for this key; no child-table statements are issued here.
     */
    @Query("DELETE FROM forecast WHERE key=:key")
    abstract suspend fun delete(key: String?)

    @Query("DELETE FROM forecast")
    abstract suspend fun deleteAll()

    /**
     * Selects the life index row for one location and one index type.
     */
    @Query("SELECT * FROM lifeindex WHERE " + DbConstants.Column.Weather.COL_WEATHER_KEY + " =:key AND " + DbConstants.Column.LifeIndex.COL_LIFE_INDEX_TYPE + "=:type")
    abstract suspend fun getLifeIndex(key: String?, type: Int): IndexEntity

    /**
     * Counts visible locations other than the given one: with visible keys A, B, C and withoutKey
     * B, the result is 2.
     */
    @Query("SELECT COUNT(" + DbConstants.Column.Weather.COL_WEATHER_KEY + ") FROM forecast WHERE " + DbConstants.Column.Weather.COL_WEATHER_KEY + " != :withoutKey AND payTerritoryDeleted=0")
    abstract suspend fun getCount(withoutKey: String?): Int

    open suspend fun insert(entity: WeatherEntity) {
        if (entity.forecastEntity != null) {
            delete(entity.forecastEntity!!)
            insert(entity.forecastEntity!!)
        }
        if (entity.hourlyEntities != null) {
            insertHourly(entity.hourlyEntities!!)
        }
        if (entity.dailyEntities != null) {
            insertDaily(entity.dailyEntities!!)
        }
        if (entity.lifeIndexEntities != null) {
            insertLifeindex(entity.lifeIndexEntities!!)
        }
        if (entity.webMenuEntities != null) {
            insertWebMenus(entity.webMenuEntities!!)
        }
        if (entity.alertEntities != null) {
            insertAlerts(entity.alertEntities!!)
        }
        if (entity.contentEntities != null) {
            insertContents(entity.contentEntities)
        }
        if (entity.insightEntities != null) {
            insertInsights(entity.insightEntities)
        }
        if (entity.forecastChangeEntity != null) {
            insertForecastChange(entity.forecastChangeEntity!!)
        }
        if (entity.lifeStyleEntities != null) {
            insertLifeStyle(entity.lifeStyleEntities)
        }
        insertRadarSupplements(entity.radarSupplementEntities)
        insertNowcast(entity.nowcastEntities)
    }

    /**
     * Same per-item steps as insert(WeatherEntity), applied to each item in list order; an empty
     * list writes nothing.
     */
    open suspend fun insertAll(entityList: List<WeatherEntity>) {
        for (item in entityList) {
            if (item.forecastEntity != null) {
                delete(item.forecastEntity!!)
                insert(item.forecastEntity!!)
            }
            if (item.hourlyEntities != null) {
                insertHourly(item.hourlyEntities!!)
            }
            if (item.dailyEntities != null) {
                insertDaily(item.dailyEntities!!)
            }
            if (item.lifeIndexEntities != null) {
                insertLifeindex(item.lifeIndexEntities!!)
            }
            if (item.webMenuEntities != null) {
                insertWebMenus(item.webMenuEntities!!)
            }
            if (item.alertEntities != null) {
                insertAlerts(item.alertEntities!!)
            }
            if (item.contentEntities != null) {
                insertContents(item.contentEntities)
            }
            if (item.insightEntities != null) {
                insertInsights(item.insightEntities)
            }
            if (item.forecastChangeEntity != null) {
                insertForecastChange(item.forecastChangeEntity!!)
            }
            if (item.lifeStyleEntities != null) {
                insertLifeStyle(item.lifeStyleEntities)
            }
            insertRadarSupplements(item.radarSupplementEntities)
            insertNowcast(item.nowcastEntities)
        }
    }

    /**
     * Delegates to insertAll, so only forecast rows are fully replaced; child rows with existing
     * keys are kept by the IGNORE inserts rather than updated.
     */
    open suspend fun update(entityList: List<WeatherEntity>) {
        insertAll(entityList)
    }

    /**
     * Each item must have a forecastEntity with a non-null order, or the !! throws a
     * NullPointerException and later items are not updated.
     */
    open suspend fun updateOrder(entityList: List<WeatherEntity>) {
        for (item in entityList) {
            updateOrder(item.forecastEntity!!.key, item.forecastEntity!!.order!!)
        }
    }

    /**
     * Issues one DELETE per key; an empty list does nothing.
     */
    open suspend fun delete(keys: List<String>) {
        for (key in keys) {
            delete(key)
        }
    }

    @Transaction
    open suspend fun replace(entityList: List<WeatherEntity>) {
        val oldItemKeys = this.getAll()
            .mapNotNull { it.forecastEntity?.key }
        insertAll(entityList)
        val newItemKeys = entityList
            .mapNotNull { it.forecastEntity?.key }

        // Remove stored locations that are not part of the new list
        delete(oldItemKeys.filter { oldKey -> !newItemKeys.contains(oldKey) })
    }

    /**
     * Returns the number of forecast rows with this key, 0 when absent; unlike getCount it does
     * not exclude payTerritoryDeleted rows.
     */
    @Query("SELECT  count(*) FROM forecast WHERE key = :key ")
    abstract suspend fun isExist(key: String?): Int
}
