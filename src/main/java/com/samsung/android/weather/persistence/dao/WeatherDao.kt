/*
 * Room DAO for the WEATHER table and the forecast data stored with each entry, which is keyed by a
 * String KEY. Reads come as a Flow of all entries or as one-shot lookups. Writes are inserts whose
 * conflict strategy decides whether existing rows survive, updates, and deletes by key, by key
 * list or of all rows. Forecast detail lists are inserted by separate methods, so writing a full
 * forecast takes several calls.
 */
package com.samsung.android.weather.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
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
interface WeatherDao {
    /**
     * Sorted first by DONT_DISTURB, then by ORDERS, both ascending; the flow re-emits after writes
     * to the tables it reads.
     */
    @Transaction
    @Query("SELECT * FROM WEATHER ORDER BY DONT_DISTURB, ORDERS ASC")
    fun all(): Flow<List<WeatherEntity>>

    @Transaction
    @Query("SELECT * FROM WEATHER WHERE WEATHER.KEY=:key")
    suspend fun getByKey(key: String): WeatherEntity?

    @Transaction
    @Query("SELECT * FROM WEATHER")
    suspend fun getAll(): List<WeatherEntity>

    /**
     * Matches both KEY and TYPE and returns null when no row matches.
     */
    @Transaction
    @Query("SELECT * FROM INDEX_LIFE WHERE INDEX_LIFE.KEY=:key AND INDEX_LIFE.TYPE=:type")
    suspend fun getLifeIndex(key: String, type: Int): IndexEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(w: WeatherEntity)

    /**
     * REPLACE makes SQLite delete a conflicting row and insert the new one, while the
     * WeatherEntity insert uses IGNORE and keeps the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ForecastEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHourly(entities: List<HourlyEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDaily(entities: List<DailyEntity>)

    /**
     * insertAll and replace take the same list; insertAll skips conflicting entries, while replace
     * overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(entityList: List<WeatherEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replace(entityList: List<WeatherEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForecastChange(entity: ForecastChangeEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRadarSupplements(entities: List<RadarSupplementEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertWebMenus(entities: List<WebMenuEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLifeindex(entities: List<IndexEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertLifeStyle(entities: List<LifeStyleEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertContents(entities: List<ContentEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAlerts(entities: List<AlertEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertInsights(entities: List<InsightContentEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertNowcast(entities: List<NowcastEntity>)

    @Update
    suspend fun update(entity: WeatherEntity)

    @Update
    suspend fun update(entityList: List<WeatherEntity>)

    /**
     * Changes only ORDERS for one key, the column all() sorts by after DONT_DISTURB; an unknown
     * key updates nothing.
     */
    @Query("UPDATE WEATHER SET WEATHER.ORDERS = :order WHERE WEATHER.KEY =:key")
    suspend fun updateOrder(key: String, order: Int)

    @Update(entity = WeatherEntity::class)
    suspend fun updateOrder(entityList: List<WeatherEntity>)

    @Delete
    suspend fun delete(entity: ForecastEntity)

    @Query("DELETE FROM WEATHER WHERE WEATHER.KEY=:key")
    suspend fun delete(key: String)

    /**
     * An empty list binds IN () and deletes nothing.
     */
    @Query("DELETE FROM WEATHER WHERE WEATHER.KEY IN (:keys)")
    suspend fun delete(keys: List<String>)

    @Query("DELETE FROM WEATHER")
    suspend fun deleteAll()

    /**
     * Returns a row count, so any value above 0 means the key is present.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM WEATHER WHERE WEATHER.KEY =:key")
    suspend fun isExist(key: String): Int

    /**
     * IS NOT counts rows whose KEY differs from withoutKey: with keys A, B and C and withoutKey B,
     * the result is 2. A NULL KEY would also be counted.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM WEATHER WHERE WEATHER.KEY IS NOT :withoutKey")
    suspend fun getCount(withoutKey: String): Int

    /**
     * Sets REPRESENT_NAME and REPRESENT_NAME_LOCKED in one statement, so this method updates the
     * label and its type together.
     */
    @Query("UPDATE WEATHER SET REPRESENT_NAME = :label, REPRESENT_NAME_LOCKED = :labelType WHERE KEY =:key")
    suspend fun updateLabel(key: String, label: String, labelType: String)
}
