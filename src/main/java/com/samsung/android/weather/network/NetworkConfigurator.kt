/*
 * Read-only contract for settings: six properties share the NetworkConfig shape, while profile and
 * dynamic detail settings use their own types.
 */
package com.samsung.android.weather.network

import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfig
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfig

interface NetworkConfigurator {

    val SRCConfig: NetworkConfig

    val twcConfig: NetworkConfig

    val bwConfig: NetworkConfig

    val wkrConfig: NetworkConfig
    val wjpConfig: NetworkConfig

    val huaConfig: NetworkConfig

    val profileConfig: ProfileNetworkConfig

    /**
     * By the import, this type resolves to the api.dynamic package class.
     */
    val dynamicDetailConfig: DynamicDetailNetworkConfig
}
