/*
 * Returns six WNApiConfig instances fixed at construction, one per getter, with no selection
 * logic.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.network.api.wnapi.WNApiConfig
import com.samsung.android.weather.network.api.wnapi.WNApiConfigurator
import javax.inject.Inject

/**
 * All six parameters share the type WNApiConfig, so only their position decides which config each
 * getter returns. Swapping two arguments would mix up the configs without any error.
 */
class WNApiConfiguratorImpl @Inject constructor(
    private val twcConfig: WNApiConfig,
    private val wkrConfig: WNApiConfig,
    private val wjpConfig: WNApiConfig,
    private val huaConfig: WNApiConfig,
    private val srcConfig: WNApiConfig,
    private val bwConfig: WNApiConfig
) : WNApiConfigurator {

    override fun getTwcConfig(): WNApiConfig {
        return twcConfig
    }

    override fun getWkrConfig(): WNApiConfig {
        return wkrConfig
    }

    override fun getWjpConfig(): WNApiConfig {
        return wjpConfig
    }

    override fun getHuaConfig(): WNApiConfig {
        return huaConfig
    }

    override fun getSRCConfig(): WNApiConfig {
        return srcConfig
    }

    override fun getBwConfig(): WNApiConfig {
        return bwConfig
    }
}
