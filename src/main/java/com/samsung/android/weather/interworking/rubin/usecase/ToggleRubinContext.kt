/*
 * Re-syncs context fences with the current Rubin state and reports whether that state counts as
 * enabled. A state of 0 adds the general fence. The transporting fence is added only when the
 * state is 0 and neither geofence nor moving zone is supported.
 */
package com.samsung.android.weather.interworking.rubin.usecase

import android.app.Application
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource
import javax.inject.Inject

class ToggleRubinContext @Inject constructor(
    val application: Application,
    private val rubinDataSource: RubinDataSource,
    private val policyManager: WeatherPolicyManager
) :
    SingleUsecase<Boolean> {
    override suspend operator fun invoke(): Boolean {
        val isEnable = rubinDataSource.getState() == 0
        if (isEnable) {
            rubinDataSource.addContextFence()
        } else {
            rubinDataSource.removeContextFence()
        }

        if (isEnable && !policyManager.supportGeofence() && !policyManager.supportMovingZone()) {
            rubinDataSource.addTransportingContextFence()
        } else {
            rubinDataSource.removeTransportingContextFence()
        }

        // The walking fence is removed on every call, whatever the state.
        rubinDataSource.removeWalkingContextFence()
        return isEnable
    }
}
