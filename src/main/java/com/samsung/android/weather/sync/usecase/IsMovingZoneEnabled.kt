/*
 * Reports whether moving zone can be used by passing gates in order: device policy support,
 * platform support in the geo repository, auto refresh enabled, a current location in use, and a
 * successful location agreement check. The first failing gate logs a warning and returns false.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsMovingZoneEnabled @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val weatherGeoRepo: WeatherGeoRepo,
    private val hasLocation: HasLocation,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled,
    private val verifyLocationAgreement: VerifyLocationAgreement,
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean {
        if (policyManager.supportMovingZone().not()) {
            SLog.w("IsMovingZoneEnabled] The device does not support moving zone.")
            return false
        }

        if (weatherGeoRepo.supportMovingZone().not()) {
            SLog.w("IsMovingZoneEnabled] The sep platform does not support moving zone.")
            return false
        }

        if (isAutoRefreshEnabled().not()) {
            SLog.w("IsMovingZoneEnabled] auto refresh is off.")
            return false
        }

        if (hasLocation("cityId:current").not()) {
            SLog.w("IsMovingZoneEnabled] Current location not in use")
            return false
        }

        // Runs only after every earlier gate passes; the return inside onFailure exits invoke
        // itself with false, so true is reached only when verification does not fail.
        verifyLocationAgreement()
            .onFailure {
                SLog.w("IsMovingZoneEnabled] Failed to meet the legal requirements for the use of location.")
                return false
            }

        return true
    }
}
