/*
 * Wraps the Retrofit call in a flow that emits one response and then applies catchNetwork. Before
 * the call, it swaps in the debug variant overrides when debug mode is on. It also generates an
 * API key from the config's serverKey and the request path.
 */
package com.samsung.android.weather.network.api.dynamic

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.WeatherApiKeyGen
import com.samsung.android.weather.network.api.catchNetwork
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class DynamicDetailRemoteApiImpl @Inject constructor(
    private val retrofitService: DynamicDetailRetrofitService,
    private val configProvider: DynamicDetailNetworkConfigProvider
) : DynamicDetailRemoteApi {
    companion object {
        const val DYNAMIC_DETAIL_URL_PATH = "/weather/api/main/detail/content"
    }

    override fun getCardConfig(variantKey: String, variantValue: String) = flow {
        emit(
            retrofitService.getCardConfig(
                if (configProvider.config.debugMode) configProvider.config.debugVariantKey ?: variantKey else variantKey,
                if (configProvider.config.debugMode) configProvider.config.debugVariantValue ?: variantValue else variantValue,
                getApiKey(DYNAMIC_DETAIL_URL_PATH)
            )
        )
    }.catchNetwork()

    /**
     * Any exception turns the key into "", and the request is still sent with that value.
     */
    private fun getApiKey(urlPath: String): String = try {
        WeatherApiKeyGen.generateAPIKey(configProvider.config.serverKey, urlPath)
    } catch (e: Exception) {
        SLog.e("getApiKey error : ${e.localizedMessage}")
        ""
    }
}
