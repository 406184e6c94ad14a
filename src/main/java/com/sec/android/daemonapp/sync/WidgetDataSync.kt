/*
 * Turns each data-sync reason into widget refreshes for the weather, favorite and complication
 * remote view models, and turns sync errors into a refresh-error broadcast. Most reasons first
 * rebuild the widget preview and then update every widget of all three view models, each group in
 * its own fixed order. Widget-count changes and per-widget updates touch only some of the models.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.sync.usecase.SyncWidgetKey
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.sec.android.daemonapp.preview.usecase.UpdateWidgetPreview
import com.sec.android.daemonapp.store.ComplicationRemoteViewModel
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import javax.inject.Inject

class WidgetDataSync @Inject constructor(
    private val application: Application,
    private val remoteViewModel: WeatherRemoteViewModel,
    private val favoriteRemoteViewModel: FavoriteRemoteViewModel,
    private val complicationRemoteViewModel: ComplicationRemoteViewModel,
    private val appWidgetActionIntent: AppWidgetActionIntent,
    private val syncWidgetKey: SyncWidgetKey,
    private val updateWidgetPreview: UpdateWidgetPreview,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        SLog.i("WidgetDataSync", "WidgetDataSync reason : $reason")
        // Reasons not listed here go to the empty else branch and change nothing.
        when (reason) {
            DataSyncReason.UNIT_TYPE_UPDATED,
            DataSyncReason.AUTO_REFRESH_CHANGED,
            -> {
                // The preview is rebuilt before any widget is updated.
                updateWidgetPreview()
                remoteViewModel.onAllAppWidgetUpdate()
                favoriteRemoteViewModel.onAllAppWidgetUpdate()
                complicationRemoteViewModel.onAllAppWidgetUpdate()
            }

            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.RESTORE_MODE_UPDATED,
            DataSyncReason.LOCATION_LABEL_UPDATED,
            -> {
                updateWidgetPreview()
                favoriteRemoteViewModel.onAllAppWidgetUpdate()
                complicationRemoteViewModel.onAllAppWidgetUpdate()
                remoteViewModel.onAllAppWidgetUpdate()
            }

            DataSyncReason.WEATHER_COUNT_CHANGED -> {
                // Weather widgets are updated only when syncWidgetKey() returns true, and no
                // preview is rebuilt for this reason.
                if (syncWidgetKey()) {
                    remoteViewModel.onAllAppWidgetUpdate()
                }
            }

            DataSyncReason.REFRESH_END -> {
                updateWidgetPreview()
                complicationRemoteViewModel.onAllAppWidgetUpdate()
                favoriteRemoteViewModel.onAllAppWidgetUpdate()
                remoteViewModel.onAllAppWidgetUpdate()
            }

            DataSyncReason.WIDGET_UPDATED -> {
                // Only the first element is checked for Int, and an empty list fails that check,
                // so nothing is updated. For example, listOf(3, 7) updates weather widgets 3 and 7
                // one at a time, then hands the whole list to the favorite view model.
                if (param is List<*> && param.firstOrNull() is Int) {
                    param.forEach { widgetId ->
                        remoteViewModel.onAppWidgetUpdate(widgetId as Int)
                    }
                    favoriteRemoteViewModel.onAllAppWidgetUpdate(param as List<Int>)
                }
            }

            else -> {}
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        SLog.e(LOG_TAG, "notifyError : $reason")
        // The Context overload with only an intent is used here, not the mutex-guarded extension.
        application.sendBroadcast(appWidgetActionIntent.getRefreshErrorIntent(reason))
    }

    companion object {
        const val LOG_TAG = "WidgetDataSyncImpl"
    }
}
