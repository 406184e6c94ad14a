/*
 * Returns the auto-refresh interval type from the weather policy. It is 2 when a fixed refresh
 * interval is supported and 1 otherwise.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import javax.inject.Inject

class GetAutoRefreshIntervalTypeImpl @Inject constructor(
    val application: Application,
    private val policyManager: WeatherPolicyManager
) : GetAutoRefreshIntervalType {
    override fun invoke(): Int {
        // The policy is queried on each call with no caching, and only 1 or 2 is ever returned.
        return if (policyManager.supportFixedRefreshInterval()) {
            2
        } else {
            1
        }
    }
}
