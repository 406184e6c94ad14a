/*
 * Signs each outgoing request and tags it with device details. It takes the URL path and builds an
 * auth_key from it, using a fresh random token, the current time in seconds and the configured
 * secret. It then adds device headers, plus that key as a query parameter, before proceeding.
 */
package com.samsung.android.weather.network.api.srcConfig

import android.net.Uri
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class SRCConfigInterceptor @Inject constructor(
    private val deviceInfoHelper: SRCDeviceInfoHelper,
    private val configurator: SRCConfigConfigurator
) : Interceptor {

    /**
     * Drops the last three digits of the millisecond timestamp, giving whole seconds:
     * 1234567890123 becomes 1234567890.
     */
    private fun getUTCTime(): String =
        System.currentTimeMillis().toString().run { substring(0, length - 3) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The hash covers only the path, not the host or query. A blank path throws instead of
        // proceeding.
        val uriPathString = Uri.parse(chain.request().url.toString()).path
            ?.ifBlank { null }
            ?: throw IllegalArgumentException("path is empty")

        val authKey = SRCConfigAuth(
            uri = uriPathString,
            rand = UUID.randomUUID().toString().replace("-", ""),
            utcTime = getUTCTime(),
            secretKey = runBlocking { configurator.getSecretKey() }
        )

        val model = deviceInfoHelper.getModel()
        val osVersion = deviceInfoHelper.getOsVersion()
        val appVersion = deviceInfoHelper.getAppVersion()
        val packageName = deviceInfoHelper.getPackageName()
        val traceparent = deviceInfoHelper.getTraceparent()

        SLog.d("SRCConfigInterceptor] uri: $uriPathString, traceparent: $traceparent")

        // auth_key is appended to the existing query, so the Retrofit @Query parameters stay in
        // place.
        return originalRequest.newBuilder()
            .header("x-ss-model", model)
            .header("x-ss-os-version", osVersion)
            .header("x-ss-os-name", "Android")
            .header("x-ss-app-version", appVersion)
            .header("x-ss-package-name", packageName)
            .header("traceparent", traceparent)
            .url(
                chain.request().url.newBuilder()
                    .addQueryParameter("auth_key", authKey)
                    .build()
            )
            .build()
            .let(chain::proceed)
    }
}
