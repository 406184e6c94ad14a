/*
 * Rewrites the URL of each outgoing request so that its query carries the user ID, service, test
 * access key and attribute filter from the config provider, then passes the request on down the
 * chain.
 */
package com.sec.android.daemonapp.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UrecaAuthInterceptor @Inject constructor(
    private val configProvider: UrecaNetworkConfigProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val config = configProvider.urecaConfig
        val newUrl = chain.request().url.newBuilder().run {
            // encodedQuery replaces the whole query of the original URL, so any parameters the
            // caller set are dropped, and the values are inserted as already encoded.
            encodedQuery("userID=${config.userId}&service=${config.service}&testAccessKey=${config.testAccessKey}&attributeFilter=${config.attributeFilter}")
            build()
        }
        val newRequest = chain.request().newBuilder().url(newUrl).build()

        return chain.proceed(newRequest)
    }
}
