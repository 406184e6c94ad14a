/*
 * Builds a NoticeNetworkConfig anew on each read of config from the server domain, country,
 * language, One UI version and weather server API key. The domain and key come from calls wrapped
 * in runBlocking, so each read blocks the calling thread.
 */
package com.samsung.android.weather.data.source.remote.notice

import com.samsung.android.weather.data.source.secure.SecureKeyProvider
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.network.api.notice.NoticeNetworkConfig
import com.samsung.android.weather.network.api.notice.NoticeNetworkConfigProvider
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

internal class NoticeNetworkConfigProviderImpl @Inject constructor(
    private val systemService: SystemService,
    private val secureRepo: SecureRepo,
    private val getServerType: GetServerType,
    private val secureKeyProvider: SecureKeyProvider
) : NoticeNetworkConfigProvider {

    /**
     * Only PRD selects the production domain, and every other server type gets the staging domain.
     */
    private val baseUrl: String
        get() = runBlocking {
            when (getServerType()) {
                ServerType.PRD -> secureRepo.getWeatherServerPrdDomain()
                else -> secureRepo.getWeatherServerStgDomain()
            }
        }

    /**
     * The One UI version goes out as its plain integer text, e.g. 80500 as "80500", and a null
     * country code makes the !! throw.
     */
    override val config get() = NoticeNetworkConfig(
        baseUrl,
        systemService.deviceService.getCountryCode()!!,
        systemService.localeService.getLanguage(),
        systemService.deviceService.getOneUiVersion().toString(),
        runBlocking {
            secureKeyProvider.getWeatherServerApiKey()
        }
    )
}
