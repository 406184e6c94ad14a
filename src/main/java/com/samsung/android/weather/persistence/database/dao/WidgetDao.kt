/*
 * Reads and writes the widget table through Room, keyed by widget id. Whole rows go in through
 * insert and come out as WidgetEntity values, either once through suspend calls or continuously
 * through Flow queries that Room re-runs whenever the table changes. Single columns such as
 * background colour, transparency, weather key and night mode have their own get and update
 * queries. Column names come from DbConstants, some under import aliases, so the SQL text depends
 * on those constants rather than on literal names.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.weather.persistence.database.DbConstants.Table.Companion.TABLE_WIDGET_INFO
import com.samsung.android.weather.persistence.database.DbConstants.Column.Widget.Companion.COL_WIDGET_ADDED_IN_DCM_LAUNCHER
import com.samsung.android.weather.persistence.database.DbConstants.Column.Widget.Companion.COL_WIDGET_BACKGROUND_COLOR as COL_WIDGET_BG_COLOR
import com.samsung.android.weather.persistence.database.DbConstants.Column.Widget.Companion.COL_WIDGET_BACKGROUND_TRANSPARENCY as COL_WIDGET_BG_ALPHA
import com.samsung.android.weather.persistence.database.DbConstants.Column.Widget.Companion.COL_WIDGET_ID
import com.samsung.android.weather.persistence.database.DbConstants.Column.Widget.Companion.COL_WIDGET_NIGHT_MODE
import com.samsung.android.weather.persistence.database.DbConstants.Column.Widget.Companion.COL_WIDGET_RESTORE_MODE as COL_WIDGET_IS_RESTORE_MODE
import com.samsung.android.weather.persistence.database.DbConstants.Column.Widget.Companion.COL_WIDGET_SHOW_NEWS
import com.samsung.android.weather.persistence.database.DbConstants.Column.Widget.Companion.COL_WEATHER_KEY as COL_WIDGET_WEATHER_KEY
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WidgetDao {
    /**
     * A row whose primary key already exists is deleted and replaced whole, so the stored row
     * becomes exactly entity and loses values written earlier by the single-column updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: WidgetEntity)

    @Query("SELECT * FROM $TABLE_WIDGET_INFO")
    fun observeAll(): Flow<List<WidgetEntity>>

    /**
     * Emits null while no row has this id, then the row once it exists, and emits again after any
     * change to the widget table, including changes to other widgets.
     */
    @Query("SELECT * FROM $TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID= :widgetId")
    fun observe(widgetId: Int): Flow<WidgetEntity?>

    @Query("SELECT * FROM $TABLE_WIDGET_INFO")
    suspend fun all(): List<WidgetEntity>

    @Query("SELECT $COL_WIDGET_BG_COLOR FROM $TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun getWidgetBGColor(widgetId: Int): Int

    /**
     * Each UPDATE query in this DAO returns the number of rows changed, so 0 means no widget with
     * this id exists and nothing was written.
     */
    @Query("UPDATE $TABLE_WIDGET_INFO SET $COL_WIDGET_BG_COLOR = :color WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Int

    @Query("SELECT $COL_WIDGET_BG_ALPHA FROM $TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun getWidgetBGTransparency(widgetId: Int): Float

    /**
     * Transparency is stored and read as a Float, passed through unchanged.
     */
    @Query("UPDATE $TABLE_WIDGET_INFO SET $COL_WIDGET_BG_ALPHA = :transparency WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Int

    /**
     * Null when no row matches or when the stored weather key is NULL.
     */
    @Query("SELECT $COL_WIDGET_WEATHER_KEY FROM $TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun getWeatherKey(widgetId: Int): String?

    @Query("UPDATE $TABLE_WIDGET_INFO SET $COL_WIDGET_WEATHER_KEY = :key WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun updateWeatherKey(widgetId: Int, key: String): Int

    @Query("SELECT $COL_WIDGET_NIGHT_MODE FROM $TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun getWidgetNightMode(widgetId: Int): Int

    @Query("UPDATE $TABLE_WIDGET_INFO SET $COL_WIDGET_NIGHT_MODE = :nightMode WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun updateWidgetNightMode(widgetId: Int, nightMode: Int): Int

    /**
     * The flag is an Int written exactly as given; no Boolean conversion happens here.
     */
    @Query("UPDATE $TABLE_WIDGET_INFO SET $COL_WIDGET_ADDED_IN_DCM_LAUNCHER = :addedInDCMLauncher WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun updateWidgetAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int): Int

    @Query("UPDATE $TABLE_WIDGET_INFO SET $COL_WIDGET_SHOW_NEWS = :showNews WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun updateShowNews(widgetId: Int, showNews: Int): Int

    /**
     * A row count rather than a 0/1 flag, so test the result with > 0; 0 means the id is absent.
     */
    @Query("SELECT COUNT(*) FROM $TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID = :widget_id")
    suspend fun isExist(widget_id: Int): Int

    @Query("UPDATE $TABLE_WIDGET_INFO SET $COL_WIDGET_IS_RESTORE_MODE = :restoreMode WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Int

    /**
     * Returns how many rows were removed, 0 when the id is unknown.
     */
    @Query("DELETE FROM $TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun delete(widgetId: Int): Int

    /**
     * Clears every widget row and returns the count removed; collectors of observeAll then receive
     * an empty list.
     */
    @Query("DELETE FROM $TABLE_WIDGET_INFO")
    suspend fun delete(): Int

    @Query("SELECT COUNT(*) FROM $TABLE_WIDGET_INFO")
    suspend fun getCount(): Int

    /**
     * One-shot read of the full row, null when the id has no row; unlike observe it does not
     * follow later changes.
     */
    @Query("SELECT * FROM $TABLE_WIDGET_INFO WHERE $COL_WIDGET_ID = :widgetId")
    suspend fun get(widgetId: Int): WidgetEntity?
}
