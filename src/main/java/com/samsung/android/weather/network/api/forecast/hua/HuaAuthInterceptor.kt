/*
 * Adds Hua credentials to every outgoing request as query parameters, taking the time and
 * signature from HuaAuth.
 */
package com.samsung.android.weather.network.api.forecast.hua

import com.samsung.android.weather.network.NetworkConfigurator
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HuaAuthInterceptor @Inject constructor(
    private val configurator: NetworkConfigurator,
    private val auth: HuaAuth
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once so that the signed date and the requestDate parameter are identical.
        val currentDate = auth.utcTimeStr
        val apiKey = configurator.huaConfig.apiKey
        // The keyword is taken from the URL before the credential parameters are appended.
        val accessKey = auth.getAccessKey(apiKey, auth.getContent(chain.request().url.toString()), currentDate)

        return chain.proceed(
            chain.request().newBuilder().url(
                chain.request().url.newBuilder()
                    .addQueryParameter("apikey", apiKey)
                    .addQueryParameter("requestDate", currentDate)
                    .addQueryParameter("accessKey", accessKey)
                    .build()
            ).build()
        )
    }
}
