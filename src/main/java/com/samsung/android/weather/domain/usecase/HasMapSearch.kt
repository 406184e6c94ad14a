package com.samsung.android.weather.domain.usecase

import android.util.Log
import com.samsung.android.weather.domain.policy.WeatherPolicyManager

class HasMapSearch(
    private val policyManager: WeatherPolicyManager,
) : SingleUsecaseK<Boolean> {

    /**
     * Non-suspending; the policy value is logged on every call.
     */
    override fun invoke(): Boolean =
        policyManager.supportMapSearch().also {
            Log.d("[WEATHER]", "HasMapSearch] $it")
        }
}
