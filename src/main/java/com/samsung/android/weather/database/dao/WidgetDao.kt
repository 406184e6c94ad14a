/*
 * Keeps per-widget settings in the Room widget table, keyed by widgetId. Each setting has an
 * update query that returns the number of rows changed, and most have a single-column read. Whole
 * rows can be read once or observed as a Flow.
 */
package com.samsung.android.weather.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.weather.database.models.WidgetEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface WidgetDao {
    /**
     * A row with the same primary key is replaced by the new entity instead of making the insert
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: WidgetEntity)

    /**
     * Returns the count of rows changed, so 0 means no widget with this id is stored. The other
     * update queries follow the same rule.
     */
    @Query("UPDATE widget SET weatherKey = :key WHERE widgetId = :widgetId")
    suspend fun updateWeatherKey(widgetId: Int, key: String): Int

    @Query("SELECT weatherKey FROM widget WHERE widgetId = :widgetId")
    suspend fun getWeatherKey(widgetId: Int): String

    @Query("UPDATE widget SET bg_color = :color WHERE widgetId = :widgetId")
    suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Int

    @Query("SELECT bg_color FROM widget WHERE widgetId = :widgetId")
    suspend fun getWidgetBGColor(widgetId: Int): Int

    @Query("UPDATE widget SET bg_transparency = :transparency WHERE widgetId = :widgetId")
    suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Int

    @Query("SELECT bg_transparency FROM widget WHERE widgetId = :widgetId")
    suspend fun getWidgetBGTransparency(widgetId: Int): Float

    @Query("UPDATE widget SET night_mode = :nightMode WHERE widgetId = :widgetId")
    suspend fun updateWidgetNightMode(widgetId: Int, nightMode: Int): Int

    @Query("SELECT night_mode FROM widget WHERE widgetId = :widgetId")
    suspend fun getWidgetNightMode(widgetId: Int): Int

    @Query("UPDATE widget SET restore = :restoreMode WHERE widgetId = :widgetId")
    suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Int

    @Query("UPDATE widget SET added_in_dcm_launcher = :addedInDCMLauncher WHERE widgetId = :widgetId")
    suspend fun updateWidgetAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int): Int

    @Query("SELECT EXISTS(SELECT * FROM widget WHERE widgetId = :widget_id)")
    suspend fun isExist(widget_id: Int): Int

    @Query("SELECT count(*) FROM widget")
    suspend fun getCount(): Int

    @Query("SELECT * FROM widget")
    fun observeAll(): Flow<List<WidgetEntity>>

    /**
     * Unlike observeAll, this is not a suspend call and blocks the calling thread, which Room
     * rejects on the main thread unless main-thread queries were allowed.
     */
    @Query("SELECT * FROM widget")
    fun all(): List<WidgetEntity>

    /**
     * Emits null while no widget has this id, and emits again when the widget table changes.
     */
    @Query("SELECT * FROM widget WHERE widgetId = :widgetId")
    fun observe(widgetId: Int): Flow<WidgetEntity?>

    @Query("SELECT * FROM widget WHERE widgetId = :widgetId")
    fun get(widgetId: Int): WidgetEntity?

    @Query("DELETE FROM widget WHERE widgetId = :widgetId")
    suspend fun delete(widgetId: Int): Int

    /**
     * Clears every widget row and returns how many were removed.
     */
    @Query("DELETE FROM widget")
    suspend fun delete(): Int
}
