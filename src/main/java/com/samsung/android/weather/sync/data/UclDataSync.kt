/*
 * Implements DataSync so that when the use-current-location setting changes to 0, the location
 * keyed "cityId:current" is removed through RemoveLocations; every other sync reason is ignored.
 */
package com.samsung.android.weather.sync.data

import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UclDataSync @Inject constructor(
    private val removeLocations: RemoveLocations,
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        if (reason == DataSyncReason.USE_CURRENT_LOCATION_CHANGED) {
            SLog.i("UseCurrentLocationPolicySync reason by $reason param $param")
            // For this reason param must be an Int, since a null or any other type makes this cast
            // throw.
            val useCurrentLocation = param as Int
            if (useCurrentLocation == 0) {
                removeLocations("cityId:current")
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }
}
