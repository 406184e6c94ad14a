/*
 * Returns WeatherPolicyManager's map-search flag synchronously, writing the value to the debug log
 * on every call.
 */
package com.samsung.android.weather.domain.usecase

import android.util.Log
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class HasMapSearch @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) : SingleUsecaseK<Boolean> {

    override fun invoke(): Boolean =
        policyManager.supportMapSearch().also {
            Log.d("[WEATHER]", "HasMapSearch] $it")
        }
}
