/*
 * Grants GID only when the policy supports it and the device is neither in kids mode nor flagged
 * as a minor.
 */
package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.samsung.android.weather.domain.usecase.IsKidsMode
import com.samsung.android.weather.domain.usecase.IsMinor
import javax.inject.Inject

class IsGIDAvailableImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val isKidsMode: IsKidsMode,
    private val isMinor: IsMinor
): IsGIDAvailable {

    override suspend fun invoke(): Boolean {
        // The kids mode and minor checks run only after policy support is confirmed.
        return if (!policyManager.supportGID()) false
        else !isKidsMode() && !isMinor()
    }
}
