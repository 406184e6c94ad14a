/*
 * Sets the widget location automatically in response to data sync events, but only when the reason
 * is NEW_LOCATION_ADDED. Every reason is logged first, and all other reasons do nothing.
 */
package com.samsung.android.weather.sync.data

import com.samsung.android.weather.domain.usecase.AutoSetWidgetLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class AutoSetWidgetDataSync @Inject constructor(
    private val autoSetWidgetLocation: AutoSetWidgetLocation,
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        SLog.i(LOG_TAG, "reason : $reason")
        when (reason) {
            DataSyncReason.NEW_LOCATION_ADDED -> autoSetWidgetLocation()
            else -> Unit
        }
    }

    /**
     * Errors are only logged, and no recovery is attempted.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) {
        SLog.e(LOG_TAG, "notifyError : $reason")
    }

    companion object {
        const val LOG_TAG = "AutoSetWidgetDataSync"
    }
}
