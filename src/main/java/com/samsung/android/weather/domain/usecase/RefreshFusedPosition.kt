package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshFusedPosition @Inject constructor(
        private val syncGeofence : SyncGeofence) : BaseUsecase{

    /**
     * True only when the sync reports a changed geofence; any other code gives false.
     */
    suspend operator fun invoke() : Boolean{
        // 2 is the sync result code for a changed geofence
        return (2 == syncGeofence()).also {
            if (it) SLog.d("RefreshFusedPosition] geo fence changed")
        }
    }
}
