/*
 * When onboarding ends, whether it completed or failed, runs AddRepresentLocation once; every
 * other sync reason and every error is ignored.
 */
package com.sec.android.daemonapp.sync

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.sync.usecase.AddRepresentLocation
import javax.inject.Inject

class ProfileOnBoardingDataSync @Inject constructor(
    private val addRepresentLocation: AddRepresentLocation,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.ON_BOARDING_FAILED,
            DataSyncReason.ON_BOARDING_COMPLETE,
            -> {
                SLog.d("ProfileOnBoardingDataSync", "reason: $reason")
                // Runs for both outcomes, so a representative location is requested even when
                // onboarding failed.
                addRepresentLocation()
            }
            else -> Unit
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) = Unit
}
