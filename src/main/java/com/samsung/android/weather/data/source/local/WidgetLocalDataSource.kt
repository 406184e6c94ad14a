/*
 * Declares local storage for WidgetInfo records keyed by the Int widget id. It offers observation
 * as flows, one-shot reads, insert and delete, and calls that each update a single field.
 */
package com.samsung.android.weather.data.source.local

import com.samsung.android.weather.data.model.widget.WidgetInfo
import kotlinx.coroutines.flow.Flow

interface WidgetLocalDataSource {

    fun observeWidget(widgetId: Int): Flow<WidgetInfo?>
    suspend fun getCount(): Int
    suspend fun isExist(widgetId: Int): Boolean
    suspend fun insert(widgetInfo: WidgetInfo)
    suspend fun delete(widgetId: Int)
    suspend fun getWidgetInfo(widgetId: Int): WidgetInfo?
    suspend fun getWidgetInfoList(): List<WidgetInfo>
    fun observeWidgets(): Flow<List<WidgetInfo>>
    suspend fun deleteAll()
    /**
     * Each update call below targets one widget id and one field; flag-like fields are passed as
     * Int and transparency as Float.
     */
    suspend fun updateKey(widgetId: Int, key: String)
    suspend fun updateBGColor(widgetId: Int, color: Int)
    suspend fun updateDarkMode(widgetId: Int, goDark: Int)
    suspend fun updateRestoreMode(widgetId: Int, restoreMode: Int)
    suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int)
    suspend fun updateBGTransparency(widgetId: Int, transparency: Float)
}
