/*
 * Error reasons for DataSync.notifyError: a refresh failure or a current-location failure.
 */
package com.samsung.android.weather.domain.sync

enum class DataSyncErrorReason {
    REFRESH_ERROR,
    CURRENT_LOCATION_ERROR
}
