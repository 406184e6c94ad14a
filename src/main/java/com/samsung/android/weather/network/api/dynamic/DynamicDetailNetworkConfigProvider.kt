/*
 * Supplies the network config, which is read again on every request and call.
 */
package com.samsung.android.weather.network.api.dynamic

interface DynamicDetailNetworkConfigProvider {
    val config: DynamicDetailNetworkConfig
}
