/*
 * Logs the message of an error from the success-on-location stream as a warning, without
 * rethrowing it.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun locationsIntentObserveGpsState2(throwable: Throwable) {
    SLog.w(LocationsIntent.LOG_TAG, "observeSuccessOnLocation ${throwable.message}")
}
