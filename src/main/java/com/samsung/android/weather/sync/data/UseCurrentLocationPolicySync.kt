/*
 * Reacts to a change of the use-current-location setting. When the new value passed as param is 0,
 * it removes the stored current-location entry and its geofence. Every other sync reason is
 * ignored, and error notices do nothing.
 */
package com.samsung.android.weather.sync.data

import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.domain.usecase.RemoveGeofence
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UseCurrentLocationPolicySync @Inject constructor(
    private val removeLocations: RemoveLocations,
    private val removeGeofence: RemoveGeofence
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        if (reason == DataSyncReason.USE_CURRENT_LOCATION_CHANGED) {
            SLog.i("UseCurrentLocationPolicySync reason by $reason param $param")
            // For this reason param must be an Int; any other type throws ClassCastException.
            if ((param as Int) == 0) {
                removeLocations.invoke("cityId:current")
                removeGeofence.invoke()
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) { }
}
