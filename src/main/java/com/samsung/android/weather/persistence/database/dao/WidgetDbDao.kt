/*
 * Implements the widget data access interface by forwarding every call to the Room widget DAO
 * obtained from the database. The DAO is fetched from weatherDatabase on each call rather than
 * stored. No method adds caching, locking or validation, so results, counts and exceptions come
 * straight from the queries in the Room interface.
 */
package com.samsung.android.weather.persistence.database.dao

import com.samsung.android.weather.persistence.dao.WidgetDao
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity
import kotlinx.coroutines.flow.Flow

class WidgetDbDao(private val weatherDatabase: WeatherDatabase) : WidgetDao {

    override suspend fun all(): List<WidgetEntity> = weatherDatabase.widgetDao().all()

    /**
     * The observe variants return Room Flows that emit again whenever the tables they read are
     * changed, unlike the one-shot suspending reads.
     */
    override fun observeAll(): Flow<List<WidgetEntity>> = weatherDatabase.widgetDao().observeAll()

    override suspend fun delete(): Int = weatherDatabase.widgetDao().delete()

    override suspend fun get(widgetId: Int): WidgetEntity? = weatherDatabase.widgetDao().get(widgetId)

    override fun observe(widgetId: Int): Flow<WidgetEntity?> = weatherDatabase.widgetDao().observe(widgetId)

    override suspend fun getCount(): Int = weatherDatabase.widgetDao().getCount()

    override suspend fun getWeatherKey(widgetId: Int): String? = weatherDatabase.widgetDao().getWeatherKey(widgetId)

    override suspend fun getWidgetBGColor(widgetId: Int): Int = weatherDatabase.widgetDao().getWidgetBGColor(widgetId)

    override suspend fun getWidgetBGTransparency(widgetId: Int): Float {
        return weatherDatabase.widgetDao().getWidgetBGTransparency(widgetId)
    }

    override suspend fun getWidgetNightMode(widgetId: Int): Int = weatherDatabase.widgetDao().getWidgetNightMode(widgetId)

    /**
     * Goes through the Room transaction method, so the optional setting row and the component rows
     * are committed together or not at all.
     */
    override suspend fun insert(entity: WidgetEntity) = weatherDatabase.widgetDao().insert(entity)

    override suspend fun insertComponents(entity: List<WidgetComponentEntity>) {
        weatherDatabase.widgetDao().insertComponents(entity)
    }

    override suspend fun insertSetting(entity: WidgetInfoEntity) {
        weatherDatabase.widgetDao().insertSetting(entity)
    }

    /**
     * The Room query returns the widget_id itself, or null when no widget_info row matches; null
     * becomes 0 here, so callers receive the stored id when the row exists and 0 otherwise.
     */
    override suspend fun isExist(widgetId: Int): Int = weatherDatabase.widgetDao().isExist(widgetId) ?: 0

    /**
     * Like the other update methods, returns the number of widget_info rows changed, which is 0
     * when no row has this widget id.
     */
    override suspend fun updateShowNews(widgetId: Int, showNews: Int): Int {
        return weatherDatabase.widgetDao().updateShowNews(widgetId, showNews)
    }

    override suspend fun updateWeatherKey(widgetId: Int, key: String): Int {
        return weatherDatabase.widgetDao().updateWeatherKey(widgetId, key)
    }

    override suspend fun updateWidgetAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int): Int {
        return weatherDatabase.widgetDao().updateWidgetAddedInDCMLauncher(widgetId, addedInDCMLauncher)
    }

    override suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Int {
        return weatherDatabase.widgetDao().updateWidgetBGColor(widgetId, color)
    }

    override suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Int {
        return weatherDatabase.widgetDao().updateWidgetBGTransparency(widgetId, transparency)
    }

    override suspend fun updateWidgetComponent(entity: WidgetComponentEntity) {
        weatherDatabase.widgetDao().updateWidgetComponent(entity)
    }

    override suspend fun updateWidgetNightMode(widgetId: Int, nightMode: Int): Int {
        return weatherDatabase.widgetDao().updateWidgetNightMode(widgetId, nightMode)
    }

    override suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Int {
        return weatherDatabase.widgetDao().updateWidgetRestoreMode(widgetId, restoreMode)
    }

    /**
     * Removes only the widget_component rows for this id; the parameterless delete above clears
     * the widget table instead.
     */
    override suspend fun delete(widgetId: Int): Int = weatherDatabase.widgetDao().delete(widgetId)
}
