/*
 * Appends format=json, ver=4 and APP_ID from configurator's wkr settings to every request URL,
 * then passes the rebuilt request on.
 */
package com.samsung.android.weather.network.api.forecast.wkr

import com.samsung.android.weather.network.NetworkConfigurator

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class WkrAuthInterceptor @Inject constructor(
    private val configurator: NetworkConfigurator
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A request to api_v2/radar_v5.cgi?loc=x&language=ko goes out with
        // &format=json&ver=4&APP_ID= and the key appended after language.
        val authenticated = chain.request().newBuilder().url(
            chain.request().url.newBuilder()
                .addQueryParameter("format", "json")
                .addQueryParameter("ver", "4")
                .addQueryParameter("APP_ID", configurator.wkrConfig.apiKey)
                .build()
        ).build()
        return chain.proceed(authenticated)
    }
}
