/*
 * Logs a failure of the refresh status stream with only its message.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun logRefreshError(error: Throwable) {
    SLog.e(LocationsIntent.LOG_TAG, "observeRefreshStatus ${error.message}")
}
