/*
 * Builds the network configuration for the dynamic detail API client from three values: a base
 * domain picked by server type, the device country code, and the One UI version as text. Every
 * call to getDynamicDetailConfig looks the domain up again inside runBlocking, so the calling
 * thread waits until the secure link provider answers.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfig
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfigProvider
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class DynamicDetailNetworkConfigProviderImpl @Inject constructor(
    private val systemService: SystemService,
    private val secureLinkProvider: SecureLinkProvider,
    private val getServerType: GetServerType
) : DynamicDetailNetworkConfigProvider {
    // Blocks the caller until the domain for the current server type is resolved
    private fun getBaseUrl(): String =
        runBlocking {
            when (getServerType()) {
                // Only PRD gets the production domain, and every other server type falls back to
                // the staging domain.
                ServerType.PRD -> secureLinkProvider.getWeatherServerPrdDomain()
                else -> secureLinkProvider.getWeatherServerStgDomain()
            }
        }

    override fun getDynamicDetailConfig(): DynamicDetailNetworkConfig = DynamicDetailNetworkConfig(
        getBaseUrl(),
        systemService.deviceService.countryCode,
        systemService.deviceService.getOneUiVersion().toString()
    )
}
