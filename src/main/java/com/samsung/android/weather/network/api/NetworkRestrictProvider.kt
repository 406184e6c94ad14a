/*
 * Suspending check consulted by NetworkRestrictInterceptor before each request.
 */
package com.samsung.android.weather.network.api

interface NetworkRestrictProvider {
    suspend fun isNetworkRestricted(): Boolean
}
