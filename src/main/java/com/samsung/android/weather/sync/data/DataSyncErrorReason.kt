/*
 * Error causes passed to notifyError, kept separate from sync reasons.
 */
package com.samsung.android.weather.sync.data

enum class DataSyncErrorReason {
    REFRESH_ERROR,
    CURRENT_LOCATION_ERROR
}
