/*
 * Builds the network settings for dynamic detail requests. Because config is a getter with no
 * cache, every read builds a new object. Each read blocks the calling thread on suspend repository
 * calls for the domain and the API key, and waits for them to finish before returning.
 */
package com.samsung.android.weather.data.source.remote.dynamic

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfig
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfigProvider
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class DynamicDetailNetworkConfigProviderImpl @Inject constructor(
    private val systemService: SystemService,
    private val secureRepo: SecureRepo,
    private val getServerType: GetServerType,
    private val devOptsRepo: DevOptsRepo
) : DynamicDetailNetworkConfigProvider {

    override val config: DynamicDetailNetworkConfig get() {
        // The A/B flag is true only when developer options are available and A/B testing is
        // enabled, but the variant key and value are passed either way.
        return DynamicDetailNetworkConfig(
            getBaseUrl(),
            systemService.deviceService.getCountryCode()!!,
            systemService.deviceService.getOneUiVersion().toString(),
            runBlocking { secureRepo.getWeatherServerApiKey() },
            devOptsRepo.isAvailable() && devOptsRepo.isABTestEnable(),
            devOptsRepo.getVariantKey(),
            devOptsRepo.getVariantValue()
        )
    }

    private fun getBaseUrl(): String = runBlocking {
        // Only ServerType.PRD selects the production domain, and any other server type falls back
        // to the staging domain.
        when (getServerType()) {
            ServerType.PRD -> secureRepo.getWeatherServerPrdDomain()
            else -> secureRepo.getWeatherServerStgDomain()
        }
    }
}
