/*
 * Supplies ProfileNetworkConfig through a suspend call, which ProfileAuthInterceptor blocks on for
 * each request.
 */
package com.samsung.android.weather.network.api.profile

interface ProfileNetworkConfigProvider {
    suspend fun getConfig(): ProfileNetworkConfig
}
