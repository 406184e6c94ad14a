/*
 * Reacts to the current location being added or removed by re-running the geofence refresher. All
 * other sync reasons do nothing, and param is never read.
 */
package com.samsung.android.weather.sync.data

import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.refresher.GeofenceRefresher
import javax.inject.Inject

class CurrentLocationSync @Inject constructor(
    private val geofenceRefresher: GeofenceRefresher,
    private val disagreeToUcl: DisagreeToUcl
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.CURRENT_LOCATION_ADDED -> {
                SLog.i("CurrentLocationSync reason by $reason")
                geofenceRefresher()
            }
            DataSyncReason.CURRENT_LOCATION_REMOVED -> {
                SLog.i("CurrentLocationSync reason by $reason")
                // On removal the UCL disagreement runs first, so the geofence refresh that follows
                // sees the state after that change.
                disagreeToUcl()
                geofenceRefresher()
            }
            else -> {
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {

    }
}
