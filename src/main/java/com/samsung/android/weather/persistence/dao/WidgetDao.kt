/*
 * Room DAO for the WIDGET table, keyed by the Int WIDGET_ID. It offers flows for one widget or all
 * widgets, one-shot reads, inserts that skip conflicting rows, and per-column UPDATE queries for a
 * widget's key, display and restore state, each returning how many rows changed.
 */
package com.samsung.android.weather.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WidgetDao {
    /**
     * Emits null while no widget has this id, and emits again after writes to WIDGET.
     */
    @Query("SELECT * FROM WIDGET WHERE WIDGET_ID=:widgetId")
    fun observe(widgetId: Int): Flow<WidgetEntity?>

    /**
     * observeAll and all share the same ordered query; the first keeps emitting, and the second
     * reads once.
     */
    @Transaction
    @Query("SELECT * FROM WIDGET ORDER BY WIDGET_ID ASC")
    fun observeAll(): Flow<List<WidgetEntity>?>

    @Transaction
    @Query("SELECT * FROM WIDGET ORDER BY WIDGET_ID ASC")
    suspend fun all(): List<WidgetEntity>

    @Query("SELECT * FROM WIDGET WHERE WIDGET_ID=:widgetId")
    suspend fun get(widgetId: Int): WidgetEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: WidgetEntity)

    /**
     * Component and setting rows are inserted separately from the WIDGET row, with IGNORE, so an
     * existing row is left as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertComponents(entity: List<WidgetComponentEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSetting(entity: WidgetInfoEntity)

    /**
     * Returns the number of deleted rows, which is 0 when the id is unknown; delete() with no
     * argument empties the table.
     */
    @Query("DELETE FROM WIDGET WHERE WIDGET_ID=:widgetId")
    suspend fun delete(widgetId: Int): Int

    @Query("DELETE FROM WIDGET")
    suspend fun delete(): Int

    /**
     * Matches the component by primary key and overwrites all its columns.
     */
    @Update(entity = WidgetComponentEntity::class)
    suspend fun updateWidgetComponent(entity: WidgetComponentEntity)

    @Transaction
    @Query("SELECT COUNT(*) FROM WIDGET")
    suspend fun getCount(): Int

    /**
     * Returns null when no widget has this id or its WEATHER_KEY is NULL.
     */
    @Transaction
    @Query("SELECT WEATHER_KEY FROM WIDGET WHERE WIDGET_ID=:widgetId")
    suspend fun getWeatherKey(widgetId: Int): String?

    @Query("UPDATE WIDGET SET WEATHER_KEY = :key WHERE WIDGET_ID=:widgetId")
    suspend fun updateWeatherKey(widgetId: Int, key: String): Int

    /**
     * Stores showNews in the UPDATE_LABEL column; a return of 0 means no widget had this id.
     */
    @Query("UPDATE WIDGET SET UPDATE_LABEL = :showNews WHERE WIDGET_ID=:widgetId")
    suspend fun updateShowNews(widgetId: Int, showNews: Int): Int

    @Query("UPDATE WIDGET SET NIGHT_MODE = :nightMode WHERE WIDGET_ID=:widgetId")
    suspend fun updateWidgetNightMode(widgetId: Int, nightMode: Int): Int

    @Query("UPDATE WIDGET SET BACKGROUND_COLOR = :color WHERE WIDGET_ID=:widgetId")
    suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Int

    @Query("UPDATE WIDGET SET BACKGROUND_TRANSPARENCY = :transparency WHERE WIDGET_ID=:widgetId")
    suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Int

    @Query("UPDATE WIDGET SET ADDED_IN_DCM_LAUNCHER = :addedInDCMLauncher WHERE WIDGET_ID=:widgetId")
    suspend fun updateWidgetAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int): Int

    @Query("UPDATE WIDGET SET NEED_TO_RESTORE = :restoreMode WHERE WIDGET_ID=:widgetId")
    suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Int

    /**
     * Nullable, so a missing widget yields null rather than a default.
     */
    @Transaction
    @Query("SELECT NIGHT_MODE FROM WIDGET WHERE WIDGET_ID=:widgetId")
    suspend fun getWidgetNightMode(widgetId: Int): Int?

    @Transaction
    @Query("SELECT BACKGROUND_COLOR FROM WIDGET WHERE WIDGET_ID=:widgetId")
    suspend fun getWidgetBGColor(widgetId: Int): Int?

    @Transaction
    @Query("SELECT BACKGROUND_TRANSPARENCY FROM WIDGET WHERE WIDGET_ID=:widgetId")
    suspend fun getWidgetBGTransparency(widgetId: Int): Float?

    @Transaction
    @Query("SELECT COUNT(*) FROM WIDGET WHERE WIDGET_ID=:widget_id")
    suspend fun isExist(widget_id: Int): Int
}
