package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement
import com.samsung.android.weather.infrastructure.debug.SLog

class IsGeofenceEnabled(
    private val policyManager: WeatherPolicyManager,
    private val weatherGeoRepo: WeatherGeoRepo,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled,
    private val hasLocation: HasLocation,
    private val verifyLocationAgreement: VerifyLocationAgreement
) : SingleUsecase<Boolean> {

    /**
     * Conditions are checked in order. The first failing one decides the result and is logged, and
     * later checks, including the location agreement, are skipped.
     */
    override suspend fun invoke(): Boolean = when {
        !policyManager.supportGeofence() -> {
            SLog.w("IsGeofenceEnabled] The device does not support geofence.")
            false
        }

        // An active Moving Zone turns geofence off even when every other condition holds.
        weatherGeoRepo.supportMovingZone() -> {
            SLog.w("IsGeofenceEnabled] The geofence is disabled when the Moving Zone is active.")
            false
        }

        !isAutoRefreshEnabled.invoke() -> {
            SLog.w("IsGeofenceEnabled] auto refresh is off.")
            false
        }

        // Only the current-location entry matters, not other saved cities.
        !hasLocation.invoke("cityId:current") -> {
            SLog.w("IsGeofenceEnabled] Current location not in use")
            false
        }

        verifyLocationAgreement.invoke().isFailure -> {
            SLog.w("IsGeofenceEnabled] Failed to meet the legal requirements for the use of location.")
            false
        }

        else -> true
    }
}
