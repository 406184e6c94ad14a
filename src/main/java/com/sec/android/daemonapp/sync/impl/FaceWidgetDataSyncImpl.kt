/*
 * Keeps the face widget current. sync broadcasts the face widget update intent for data-change
 * reasons, unless PreventDuplicateBroadcast reports that one was already sent. notifyError always
 * broadcasts a refresh error intent built from the reason, with no filtering.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.app.common.util.getFaceWidgetUpdateIntent
import com.samsung.android.weather.app.common.util.refreshErrorIntent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.sync.utils.PreventDuplicateBroadcast

class FaceWidgetDataSyncImpl(
    val application: Application,
    val preventDuplicateBroadcast: PreventDuplicateBroadcast,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.TEMP_SCALE_UPDATED,
            DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.SHOW_ALERT_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.REFRESH_END -> {
                // When isAlreadySent returns true the update is skipped; this check guards only
                // the success path, and error broadcasts in notifyError bypass it.
                if (!preventDuplicateBroadcast.isAlreadySent()) {
                    application.sendBroadcast(Intent().getFaceWidgetUpdateIntent())
                }
            }

            else -> {
                // No-op
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        SLog.e(LOG_TAG, "notifyError : $reason")
        // Every DataSyncErrorReason is forwarded, so the refreshErrorIntent helper alone decides
        // what each reason puts into the intent.
        application.sendBroadcast(Intent().refreshErrorIntent(reason))
    }

    companion object {
        const val LOG_TAG = "FaceWidgetDataSyncImpl"
    }
}
