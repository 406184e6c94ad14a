/*
 * An OkHttp interceptor that rebuilds each outgoing request with a fixed User-Agent and a
 * device-model X-Client-Info header, then passes it down the chain.
 */
package com.samsung.android.weather.networkapi.network.retrofit

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

internal class UserAgentInterceptor : Interceptor {
    /**
     * Recomputed on every read; upper-casing runs before the prefix is stripped, so the prefix is
     * removed whatever its original case.
     */
    private val clientInfo: String
        get() = "WeatherWidget, ${Build.MODEL.uppercase().replace("SAMSUNG-", "")}"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so any User-Agent already on the request is kept alongside this one.
        val newRequest = chain.request().newBuilder()
            .addHeader("User-Agent", HTTP_HEADER_USER_AGENT_SEC)
            .addHeader("X-Client-Info", clientInfo)
            .build()
        return chain.proceed(newRequest)
    }

    companion object {
        const val HTTP_HEADER_USER_AGENT_SEC = "SAMSUNG-Android"
    }
}
