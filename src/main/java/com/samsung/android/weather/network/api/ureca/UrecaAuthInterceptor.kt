/*
 * Intercepts every OkHttp request and rewrites its query string from the current Ureca config
 * before passing it down the chain.
 */
package com.samsung.android.weather.network.api.ureca

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UrecaAuthInterceptor @Inject constructor(
    private val configProvider: UrecaNetworkConfigProvider
)
    : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The config is read on each request, so a changed config applies to the next call.
        val config = configProvider.getUrecaConfig()
        // encodedQuery replaces any existing query instead of appending, and takes the values as
        // already encoded.
        val url = chain.request().url.newBuilder()
            .encodedQuery("userID=${config.userId}&service=${config.service}&testAccessKey=${config.testAccessKey}&attributeFilter=${config.attributeFilter}")
            .build()
        val request = chain.request().newBuilder()
            .url(url)
            .build()
        return chain.proceed(request)
    }
}
