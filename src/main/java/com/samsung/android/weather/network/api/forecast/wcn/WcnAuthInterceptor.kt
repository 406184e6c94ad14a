/*
 * Adds three query parameters to the URL of every outgoing request: format=json, ver=2, and APP_ID
 * from the configurator's wcn key. It then sends the rebuilt request on down the chain.
 */
package com.samsung.android.weather.network.api.forecast.wcn

import com.samsung.android.weather.network.NetworkConfigurator
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class WcnAuthInterceptor @Inject constructor(
    private val configurator: NetworkConfigurator
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addQueryParameter appends and never replaces, so a URL that already has one of these
        // names ends up with it twice.
        return chain.proceed(
            chain.request().newBuilder()
                .url(
                    chain.request().url.newBuilder()
                        .addQueryParameter("format", "json")
                        .addQueryParameter("ver", "2")
                        .addQueryParameter("APP_ID", configurator.apiKey.wcn)
                        .build()
                )
                .build()
        )
    }
}
