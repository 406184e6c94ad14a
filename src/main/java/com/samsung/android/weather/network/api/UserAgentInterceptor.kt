/*
 * Adds a fixed User-Agent header and an X-Client-Info header to every outgoing OkHttp request,
 * then passes the rebuilt request on down the chain.
 */
package com.samsung.android.weather.network.api

import android.os.Build
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().addHeader(
            "User-Agent",
            HTTP_HEADER_USER_AGENT_SEC
        ).addHeader(
            "X-Client-Info",
            getClientInfo()
        ).build()
        return chain.proceed(request = request)
    }

    private fun getClientInfo(): String {
        val appType = "WeatherWidget"
        // Uppercasing first lets a lowercase prefix match too, so "samsung-SM-X" gives
        // "WeatherWidget, SM-X".
        return appType + ", " + Build.MODEL.uppercase().replace("SAMSUNG-", "")
    }

    companion object {
        const val HTTP_HEADER_USER_AGENT_SEC = "SAMSUNG-Android"
    }
}
