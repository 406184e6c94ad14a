package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.network.DynamicDetailNetworkConfig
import com.samsung.android.weather.network.NetworkConfig
import com.samsung.android.weather.network.NetworkConfigurator
import com.samsung.android.weather.network.ProfileNetworkConfig
import javax.inject.Inject

/**
 * Each getter returns the config object passed to the constructor, unchanged and never rebuilt, so
 * every caller shares one instance.
 */
class NetworkConfiguratorImpl @Inject constructor(
    private val twcConfig: NetworkConfig,
    private val wkrConfig: NetworkConfig,
    private val wjpConfig: NetworkConfig,
    private val huaConfig: NetworkConfig,
    private val srcConfig: NetworkConfig,
    private val bwConfig: NetworkConfig,
    private val profileConfig: ProfileNetworkConfig,
    private val dynamicDetailConfig: DynamicDetailNetworkConfig
) : NetworkConfigurator {

    override fun getTwcConfig() = twcConfig

    override fun getWkrConfig() = wkrConfig

    override fun getWjpConfig() = wjpConfig

    override fun getHuaConfig() = huaConfig

    override fun getSRCConfig() = srcConfig

    override fun getBwConfig() = bwConfig

    /**
     * Profile and dynamic-detail configs use their own types rather than NetworkConfig.
     */
    override fun getProfileConfig() = profileConfig

    override fun getDynamicDetailConfig() = dynamicDetailConfig
}
