/*
 * Hands the caller's injected network settings to consumers through the NetworkConfigurator
 * interface, with no logic of its own. Each getter returns the object passed to the constructor.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfig
import com.samsung.android.weather.network.NetworkConfig
import com.samsung.android.weather.network.NetworkConfigurator
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfig
import javax.inject.Inject

/**
 * Six parameters share the NetworkConfig type, so only their position decides which getter returns
 * which one; swapping arguments silently swaps configs.
 */
class NetworkConfiguratorImpl @Inject constructor(
    private val twcNetworkConfig: NetworkConfig,
    private val wkrNetworkConfig: NetworkConfig,
    private val wjpNetworkConfig: NetworkConfig,
    private val huaNetworkConfig: NetworkConfig,
    private val srcNetworkConfig: NetworkConfig,
    private val bwNetworkConfig: NetworkConfig,
    private val profileNetworkConfig: ProfileNetworkConfig,
    private val dynamicDetailNetworkConfig: DynamicDetailNetworkConfig
) : NetworkConfigurator {

    /**
     * Each getter returns the same stored reference on every access, never a fresh or copied
     * config.
     */
    override val twcConfig get() = twcNetworkConfig

    override val wkrConfig get() = wkrNetworkConfig

    override val wjpConfig get() = wjpNetworkConfig

    override val huaConfig get() = huaNetworkConfig

    override val SRCConfig get() = srcNetworkConfig

    override val bwConfig get() = bwNetworkConfig

    override val profileConfig get() = profileNetworkConfig

    override val dynamicDetailConfig get() = dynamicDetailNetworkConfig
}
