/*
 * Adds a fixed User-Agent and an X-Client-Info header built from the device model to every
 * outgoing OkHttp request, then passes it down the chain.
 */
package com.samsung.android.weather.network.api.wnapi

import android.os.Build
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor() : Interceptor {
    companion object {
        const val HTTP_HEADER_USER_AGENT_SEC = "SAMSUNG-Android"
    }

    private fun getClientInfo(): String {
        // Uppercasing runs before the prefix is stripped, so any casing of it is removed: a model
        // "samsung-SM-A515F" gives "WeatherWidget, SM-A515F".
        return "WeatherWidget, " + Build.MODEL.uppercase(Locale.ROOT)
            .replace("SAMSUNG-", "")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newReq = chain.request().newBuilder()
            .addHeader(
                "User-Agent",
                HTTP_HEADER_USER_AGENT_SEC
            ).addHeader("X-Client-Info", getClientInfo())
            .build()

        return chain.proceed(newReq)
    }
}
