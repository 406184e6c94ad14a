/*
 * Writes the message of a temperature-scale observation error to the info log under the intents'
 * tag.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog

internal fun logTempScaleError(error: Throwable) {
    SLog.i(LocationsIntent.LOG_TAG, "observeTempScaleChange ${error.message}")
}
