/*
 * Reports the auto-refresh interval type as a number: 2 when the policy manager supports a fixed
 * refresh interval, otherwise 1.
 */
package com.samsung.android.weather.ui.usecase

import android.app.Application
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import javax.inject.Inject

class GetAutoRefreshIntervalTypeImpl @Inject constructor(
    val application: Application,
    private val policyManager: WeatherPolicyManager
) : GetAutoRefreshIntervalType{
    override fun invoke(): Int {
        return if(policyManager.supportFixedRefreshInterval()) 2 else 1
    }
}
