/*
 * Logs the message of an error from the refresh status flow and leaves state unchanged.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshErrorHandler : FlowCollector<Throwable> {
    override suspend fun emit(e: Throwable) {
        SLog.e(LocationsIntent.LOG_TAG, "observeRefreshStatus " + e.message)
    }
}
