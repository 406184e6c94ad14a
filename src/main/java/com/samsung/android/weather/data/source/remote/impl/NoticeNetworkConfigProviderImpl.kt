/*
 * Builds the notice API network configuration from four values: a domain chosen by server type,
 * the device country code, the locale language, and the One UI version as text. The domain lookup
 * runs inside runBlocking on every getNoticeConfig call, so the caller's thread blocks until the
 * secure link provider returns.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.network.api.notice.NoticeNetworkConfig
import com.samsung.android.weather.network.api.notice.NoticeNetworkConfigProvider
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class NoticeNetworkConfigProviderImpl @Inject constructor(
    private val systemService: SystemService,
    private val secureLinkProvider: SecureLinkProvider,
    private val getServerType: GetServerType
) : NoticeNetworkConfigProvider {
    // Blocks the caller until the domain for the current server type is resolved
    private fun getBaseUrl(): String =
        runBlocking {
            when (getServerType()) {
                // Only PRD maps to the production domain, and STG or any other server type uses
                // the staging domain.
                ServerType.PRD -> secureLinkProvider.getWeatherServerPrdDomain()
                else -> secureLinkProvider.getWeatherServerStgDomain()
            }
        }

    override fun getNoticeConfig(): NoticeNetworkConfig = NoticeNetworkConfig(
        getBaseUrl(),
        systemService.deviceService.countryCode,
        systemService.localeService.language,
        systemService.deviceService.getOneUiVersion().toString()
    )
}
