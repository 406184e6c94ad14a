/*
 * Supplies the Ureca network config, which the auth interceptor asks for on each request.
 */
package com.samsung.android.weather.interworking.ureca.network

interface UrecaNetworkConfigProvider {
    fun getUrecaConfig(): UrecaNetworkConfig
}
