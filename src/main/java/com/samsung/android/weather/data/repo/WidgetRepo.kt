/*
 * Declares WidgetInfo storage keyed by widgetId: add, delete, lookup, count and existence checks,
 * separate update calls for individual fields, and flows that observe one widget or the whole
 * list.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.data.model.widget.WidgetInfo
import kotlinx.coroutines.flow.Flow

interface WidgetRepo {
    suspend fun addWidgetInfo(info: WidgetInfo)
    suspend fun deleteWidgetInfo(widgetId : Int)
    suspend fun deleteAllWidgetInfo()
    /**
     * The result is nullable, as is each value emitted by observeWidgetInfo, so callers must
     * handle null.
     */
    suspend fun getWidgetInfo(widgetId: Int): WidgetInfo?
    suspend fun getWidgetInfoList(): List<WidgetInfo>
    suspend fun getWidgetCount(): Int
    suspend fun updateWeatherKey(widgetId: Int, key : String)
    suspend fun updateWidgetBGColor(widgetId: Int, color: Int)
    suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float)
    suspend fun updateGoDark(widgetId: Int, goDark : Int)
    suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode : Int)
    suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher : Int)
    suspend fun isExist(widgetId: Int): Boolean
    fun observeWidgetInfo(widgetId: Int): Flow<WidgetInfo?>
    fun observeWidgetInfoList(): Flow<List<WidgetInfo>>
}
