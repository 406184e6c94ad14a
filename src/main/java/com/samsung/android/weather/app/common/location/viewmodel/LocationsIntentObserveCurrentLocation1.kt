/*
 * Writes each current-location status value to the debug log under the LocationsIntent log tag.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun locationsIntentObserveCurrentLocation1(i: Int) {
    SLog.d(LocationsIntent.LOG_TAG, "observeCurrentLocation: $i")
}
