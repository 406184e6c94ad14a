/*
 * Collects one injected WNApiConfig per provider slot and exposes them through WNApiConfigurator.
 * The SRC config is held privately as srcConfig and published under the interface's SRCConfig
 * name.
 */
package com.samsung.android.weather.data.source.remote.weather

import com.samsung.android.weather.network.api.wnapi.WNApiConfig
import com.samsung.android.weather.network.api.wnapi.WNApiConfigurator
import javax.inject.Inject

internal class WNApiConfiguratorImpl @Inject constructor(
   override val twcConfig: WNApiConfig,
   override val wkrConfig: WNApiConfig,
   override val wjpConfig: WNApiConfig,
   override val huaConfig: WNApiConfig,
   private val srcConfig: WNApiConfig,
   override val bwConfig: WNApiConfig,
) : WNApiConfigurator {
   /**
    * Each read returns the same injected instance.
    */
   override val SRCConfig: WNApiConfig
      get() = srcConfig
}
