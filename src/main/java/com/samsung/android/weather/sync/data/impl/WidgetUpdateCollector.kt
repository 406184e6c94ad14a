/*
 * Maps each emitted list of WidgetInfo to its widget ids and passes those ids to impl.sync with
 * reason WIDGET_UPDATED, logging any failure instead of rethrowing it.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason
import kotlinx.coroutines.flow.FlowCollector

class WidgetUpdateCollector<T>(
    private val impl: DataSyncManagerImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        runCatching {
            val widgetInfos = value as List<*>
            SLog.i("DataSyncManager", "sync reason : DataSyncReason.WIDGET_UPDATED")
            // Every element must be a WidgetInfo: a null or any other element throws, and the
            // whole batch is skipped. For example, widgets with ids 5 and 7 give [5, 7].
            val updateIds = widgetInfos.map { (it as WidgetInfo).widgetId }
            impl.sync(DataSyncReason.WIDGET_UPDATED, updateIds)
        }.onFailure {
            SLog.e("safe collect", it.localizedMessage)
        }
    }
}
