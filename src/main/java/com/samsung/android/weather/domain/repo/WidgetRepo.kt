/*
 * Declares storage for home-screen widget settings, each row keyed by an Int widgetId. Settings
 * are read as Flows or suspend calls and changed one field per call. Flag-like fields such as
 * goDark, showNews and restoreMode are passed as Int, not Boolean.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.flow.Flow

interface WidgetRepo {
    fun observeWidgetInfoList(): Flow<List<WidgetInfo>>
    /**
     * Emits null while no widget with this id is stored.
     */
    fun observeWidgetInfo(widgetId: Int): Flow<WidgetInfo?>
    suspend fun getWidgetCount(): Int
    suspend fun getWidgetInfoList(): List<WidgetInfo>
    /**
     * Returns null when the id is not stored; isExist gives the same check as a Boolean.
     */
    suspend fun getWidgetInfo(widgetId: Int): WidgetInfo?
    suspend fun addWidgetInfo(info: WidgetInfo)
    suspend fun updateWeatherKey(widgetId: Int, key: String)
    suspend fun updateWidgetBGColor(widgetId: Int, color: Int)
    suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float)
    suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int)
    /**
     * Sets the component type for one slot, picked by its order, in the given widget.
     */
    suspend fun updateWidgetComponentInfo(widgetId: Int, order: Int, type: Int)
    suspend fun updateGoDark(widgetId: Int, goDark: Int)
    suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int)
    suspend fun updateShowNews(widgetId: Int, showNews: Int)
    suspend fun deleteWidgetInfo(widgetId: Int)
    suspend fun deleteAllWidgetInfo()
    suspend fun isExist(widgetId: Int): Boolean
}
