/*
 * Appends format=json, ver=6 and APP_ID to every outgoing request URL, then passes the rebuilt
 * request down the chain; the key is read from configurator on each call.
 */
package com.samsung.android.weather.network.api.forecast.wjp

import com.samsung.android.weather.network.NetworkConfigurator

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class WjpAuthInterceptor @Inject constructor(
    private val configurator: NetworkConfigurator
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addQueryParameter appends rather than replaces, so a URL already holding one of these
        // keys ends up with it twice.
        val authenticated = chain.request().newBuilder().url(
            chain.request().url.newBuilder()
                .addQueryParameter("format", "json")
                .addQueryParameter("ver", "6")
                .addQueryParameter("APP_ID", configurator.wjpConfig.apiKey)
                .build()
        ).build()
        return chain.proceed(authenticated)
    }
}
