/*
 * Writes each observed current-location status to the debug log under the LocationsIntent tag.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog

internal fun logCurrentLocation(status: Int) {
    SLog.d(LocationsIntent.LOG_TAG, "observeCurrentLocation: $status")
}
