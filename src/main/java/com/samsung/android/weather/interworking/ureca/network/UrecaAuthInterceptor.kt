/*
 * Rewrites each outgoing OkHttp request so its query carries the user ID, service, test access key
 * and attribute filter from the config provider, then sends it down the chain. Scheme, host and
 * path stay unchanged.
 */
package com.samsung.android.weather.interworking.ureca.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UrecaAuthInterceptor @Inject constructor(
    private val configProvider: UrecaNetworkConfigProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A new config is built for every request, and its baseUrl is not used here.
        val urecaConfig = configProvider.getUrecaConfig()

        // Replaces the whole query of the outgoing request with the Ureca auth parameters
        val newUrl = chain.request().url.newBuilder().apply {
            encodedQuery("userID=${urecaConfig.userId}&service=${urecaConfig.service}&testAccessKey=${urecaConfig.testAccessKey}&attributeFilter=${urecaConfig.attributeFilter}")
        }.build()

        val request = chain.request().newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(request)
    }
}
