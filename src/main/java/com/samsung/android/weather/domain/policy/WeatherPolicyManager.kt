/*
 * Adds two suspending queries to WeatherPolicy, so callers must run in a coroutine.
 */
package com.samsung.android.weather.domain.policy

interface WeatherPolicyManager : WeatherPolicy {
    suspend fun isNetworkRestricted(): Boolean
    suspend fun supportRemoteCpConfig(): Boolean
}
