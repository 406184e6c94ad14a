/*
 * Supplies the GID config, which GIDAuthInterceptor reads once per request.
 */
package com.samsung.android.weather.network.api.gid

interface GIDNetworkConfigProvider {
    fun getGIDConfig(): GIDNetworkConfig
}
