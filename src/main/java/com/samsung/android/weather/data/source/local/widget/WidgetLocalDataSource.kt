/*
 * Declares persistence for widget settings as WidgetEntity records keyed by an integer widget id.
 * Callers can observe widgets through Flows, look them up with suspend calls, insert and delete
 * them, and change one setting of one widget per update method.
 */
package com.samsung.android.weather.data.source.local.widget

import com.samsung.android.weather.persistence.database.models.WidgetEntity
import kotlinx.coroutines.flow.Flow

interface WidgetLocalDataSource {

    fun observeWidgets(): Flow<List<WidgetEntity>>
    /**
     * The element type is nullable, so collectors must handle a null emission.
     */
    fun observeWidget(widgetId: Int): Flow<WidgetEntity?>

    suspend fun getWidgetInfo(widgetId: Int): WidgetEntity?
    suspend fun getWidgetInfoList(): List<WidgetEntity>?
    suspend fun isExist(widgetId: Int): Boolean
    suspend fun getCount(): Int

    suspend fun insert(entity: WidgetEntity)

    suspend fun delete(widgetId: Int)
    suspend fun deleteAll()

    suspend fun updateKey(widgetId: Int, key: String)
    suspend fun updateRestoreMode(widgetId: Int, restoreMode: Int)
    suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int)
    suspend fun updateWidgetComponent(widgetId: Int, order: Int, type: Int)
    suspend fun updateShowNews(widgetId: Int, showNews: Int)
    suspend fun updateBGTransparency(widgetId: Int, transparency: Float)
    suspend fun updateBGColor(widgetId: Int, color: Int)
    suspend fun updateDarkMode(widgetId: Int, goDark: Int)
}
