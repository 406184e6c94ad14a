/*
 * Refreshes the app's widgets and broadcasts refresh errors in response to data-sync events. Five
 * update reasons and `REFRESH_END` refresh the widgets only when
 * `preventDuplicateBroadcast.isAlreadySent()` returns false, while `WIDGET_UPDATED` always
 * refreshes them. All other reasons are ignored.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.app.common.util.refreshErrorIntent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.provider.WidgetUIManager
import com.sec.android.daemonapp.sync.utils.PreventDuplicateBroadcast

class WidgetDataSyncImpl(
    val application: Application,
    val preventDuplicateBroadcast: PreventDuplicateBroadcast,
    private val widgetUIManager: WidgetUIManager,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.TEMP_SCALE_UPDATED,
            DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.SHOW_ALERT_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED -> {
                // When `isAlreadySent` returns true, the widget update is skipped for this event.
                if (preventDuplicateBroadcast.isAlreadySent().not()) {
                    widgetUIManager.updateInternalWidget()
                }
            }

            DataSyncReason.WIDGET_UPDATED -> {
                // `WIDGET_UPDATED` bypasses the duplicate check and always updates.
                widgetUIManager.updateInternalWidget()
            }

            DataSyncReason.REFRESH_END -> {
                // This has the same guard as the group above, kept in its own branch.
                if (preventDuplicateBroadcast.isAlreadySent().not()) {
                    widgetUIManager.updateInternalWidget()
                }
            }

            else                             -> Unit
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // Every error reason is logged and broadcast here, with no filtering by reason.
        SLog.e(LOG_TAG, "notifyError : $reason")
        application.sendBroadcast(
            Intent().refreshErrorIntent(reason)
        )
    }

    companion object {
        const val LOG_TAG = "WidgetDataSyncImpl"
    }
}
