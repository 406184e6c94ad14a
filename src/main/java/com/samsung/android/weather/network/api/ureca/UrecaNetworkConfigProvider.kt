/*
 * Supplies the config that UrecaAuthInterceptor reads on each request.
 */
package com.samsung.android.weather.network.api.ureca

interface UrecaNetworkConfigProvider {
    fun getUrecaConfig(): UrecaNetworkConfig
}
