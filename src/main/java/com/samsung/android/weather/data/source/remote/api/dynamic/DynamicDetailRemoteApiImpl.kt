/*
 * Fetches the remote card configuration as a cold Flow. When the flow is collected, it requests
 * the raw response, maps it through DynamicDetailConverter and then applies catchNetwork. Each
 * request derives its API key from the server key and a fixed URL path. When developer options are
 * available and A/B testing is enabled, DevOptsRepo's variant key and value replace the caller's,
 * and each falls back to the caller's argument if it is null.
 */
package com.samsung.android.weather.data.source.remote.api.dynamic

import com.samsung.android.weather.data.catchNetwork
import com.samsung.android.weather.data.source.remote.api.WeatherApiKeyGen
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.domain.source.remote.DynamicDetailRemoteApi
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.dynamic.DynamicDetailRetrofitService

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DynamicDetailRemoteApiImpl @Inject constructor(
    private val retrofitService: DynamicDetailRetrofitService,
    private val converter: DynamicDetailConverter,
    private val secureKeyProvider: SecureKeyProvider,
    private val devOptsRepo: DevOptsRepo,
) : DynamicDetailRemoteApi {

    companion object {
        const val DYNAMIC_DETAIL_URL_PATH = "/weather/api/main/detail/content"
    }

    /**
     * Any exception while reading the server key or generating the key is logged and replaced by
     * an empty string, so the request is still sent.
     */
    private suspend fun getApiKey(urlPath: String): String {
        return try {
            val serverKey = secureKeyProvider.getWeatherServerApiKey()
            WeatherApiKeyGen.generateAPIKey(serverKey, urlPath)
        } catch (e: Exception) {
            SLog.e("", "getApiKey error : ${e.localizedMessage}")
            ""
        }
    }

    /**
     * Nothing runs until the flow is collected, and each collection makes a new request.
     */
    override fun getCardConfig(variantKey: String, variantValue: String): Flow<CardConfig> = flow {
        emit(
            retrofitService.getCardConfig(
                variantKey = if (devOptsRepo.isAvailable() && devOptsRepo.isABTestEnable())
                    devOptsRepo.getVariantKey() ?: variantKey else variantKey,
                variantValue = if (devOptsRepo.isAvailable() && devOptsRepo.isABTestEnable())
                    devOptsRepo.getVariantValue() ?: variantValue else variantValue,
                apiKey = getApiKey(DYNAMIC_DETAIL_URL_PATH)
            )
        )
    }.map { converter.invoke(it) }.catchNetwork()
}
