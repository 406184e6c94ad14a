/*
 * Declares the Room queries and updates behind widget storage, spread over the widget,
 * widget_component and widget_info tables. Reads come as suspending calls or as Flows. insert is
 * the one method with its own body, wrapping two generated inserts in a transaction.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WidgetRoomDao {
    @Query("SELECT * FROM widget")
    suspend fun all(): List<WidgetEntity>

    /**
     * Room re-runs this query and emits a new list whenever the widget table is changed.
     */
    @Query("SELECT * FROM widget")
    fun observeAll(): Flow<List<WidgetEntity>>

    /**
     * Filters widget_component by widget id; when no row matches, the result is null.
     */
    @Query("SELECT * FROM widget_component WHERE widget_id = :widgetId")
    suspend fun get(widgetId: Int): WidgetEntity?

    @Query("SELECT * FROM widget_component WHERE widget_id = :widgetId")
    fun observe(widgetId: Int): Flow<WidgetEntity?>

    // The setting row is optional; the components are always written
    @Transaction
    suspend fun insert(entity: WidgetEntity) {
        // Runs before the components so both writes share the transaction; an exception from
        // either insert rolls back both.
        entity.infoEntity?.let { insertSetting(it) }
        insertComponents(entity.componentEntities)
    }
    /**
     * Both inserts use Room's default conflict strategy, which aborts and throws when a primary
     * key already exists.
     */
    @Insert
    suspend fun insertComponents(entity: List<WidgetComponentEntity>)
    @Insert
    suspend fun insertSetting(entity: WidgetInfoEntity)

    /**
     * Returns how many rows were deleted; both delete variants report 0 when nothing matched.
     */
    @Query("DELETE FROM widget")
    suspend fun delete(): Int
    @Query("DELETE FROM widget_component WHERE widget_id = :widgetId")
    suspend fun delete(widgetId: Int): Int

    @Query("SELECT COUNT(*) FROM widget_info")
    suspend fun getCount(): Int
    /**
     * Selects the id it was given, so the result is that id when a row exists and null otherwise.
     */
    @Query("SELECT widget_id FROM widget_info WHERE widget_id = :widget_id")
    suspend fun isExist(widget_id: Int): Int?

    @Query("SELECT weather_weather_key FROM widget_info WHERE widget_id = :widgetId")
    suspend fun getWeatherKey(widgetId: Int): String?
    @Query("UPDATE widget_info SET weather_weather_key = :key WHERE widget_id = :widgetId")
    suspend fun updateWeatherKey(widgetId: Int, key: String): Int

    @Query("UPDATE widget_info SET show_news = :showNews WHERE widget_id = :widgetId")
    suspend fun updateShowNews(widgetId: Int, showNews: Int): Int

    @Query("UPDATE widget_info SET added_in_dcm_launcher = :addedInDCMLauncher WHERE widget_id = :widgetId")
    suspend fun updateWidgetAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int): Int

    @Query("SELECT bg_color FROM widget_info WHERE widget_id = :widgetId")
    suspend fun getWidgetBGColor(widgetId: Int): Int
    @Query("UPDATE widget_info SET bg_color = :color WHERE widget_id = :widgetId")
    suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Int

    @Query("SELECT transparency FROM widget_info WHERE widget_id = :widgetId")
    suspend fun getWidgetBGTransparency(widgetId: Int): Float
    @Query("UPDATE widget_info SET transparency = :transparency WHERE widget_id = :widgetId")
    suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Int

    /**
     * Matches the row by the entity's primary key and overwrites its columns; an entity with no
     * stored row changes nothing.
     */
    @Update
    suspend fun updateWidgetComponent(entity: WidgetComponentEntity)

    @Query("SELECT night_mode FROM widget_info WHERE widget_id = :widgetId")
    suspend fun getWidgetNightMode(widgetId: Int): Int
    @Query("UPDATE widget_info SET night_mode = :nightMode WHERE widget_id = :widgetId")
    suspend fun updateWidgetNightMode(widgetId: Int, nightMode: Int): Int

    @Query("UPDATE widget_info SET restore_mode = :restoreMode WHERE widget_id = :widgetId")
    suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Int
}
