/*
 * Local store of per-widget settings keyed by an Int widget id. It offers one-shot suspending
 * reads and writes, plus two non-suspending Flow observers.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.flow.Flow

interface WidgetLocalDataSource {
    suspend fun isExist(widgetId: Int): Boolean
    suspend fun getWidgetInfo(widgetId: Int): WidgetInfo?
    fun observeWidget(widgetId: Int): Flow<WidgetInfo?>
    suspend fun getWidgetInfoList(): List<WidgetInfo>
    fun observeWidgets(): Flow<List<WidgetInfo>>
    suspend fun getCount(): Int
    suspend fun insert(widgetInfo: WidgetInfo)
    suspend fun delete(widgetId: Int)
    suspend fun deleteAll()
    /**
     * restoreMode, addedInDCMLauncher, showNews and goDark travel as Int, not Boolean;
     * transparency alone is a Float.
     */
    suspend fun updateRestoreMode(widgetId: Int, restoreMode: Int)
    suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int)
    suspend fun updateShowNews(widgetId: Int, showNews: Int)
    suspend fun updateBGTransparency(widgetId: Int, transparency: Float)
    suspend fun updateBGColor(widgetId: Int, color: Int)
    suspend fun updateWidgetComponent(widgetId: Int, order: Int, type: Int)
    suspend fun updateDarkMode(widgetId: Int, goDark: Int)
    suspend fun updateKey(widgetId: Int, key: String)
}
