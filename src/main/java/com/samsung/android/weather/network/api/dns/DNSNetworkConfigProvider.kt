/*
 * Supplies DNSNetworkConfig, read afresh by the interceptor and the API on each request.
 */
package com.samsung.android.weather.network.api.dns

interface DNSNetworkConfigProvider {
    val config: DNSNetworkConfig
}
