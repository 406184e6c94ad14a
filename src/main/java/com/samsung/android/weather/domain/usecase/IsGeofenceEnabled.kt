/*
 * Geofence counts as enabled only when the policy manager supports it and auto refresh is enabled.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class IsGeofenceEnabled @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled,
) : SingleUsecase<Boolean> {

    override suspend operator fun invoke(): Boolean {
        // If the policy lacks geofence support, IsAutoRefreshEnabled and its settings reads are
        // skipped.
        return policyManager.supportGeofence()
                && isAutoRefreshEnabled()
    }
}
