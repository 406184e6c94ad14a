/*
 * An OkHttp interceptor that signs each request it handles: it takes the URL path, makes a fresh
 * dashless UUID and a seconds timestamp, passes them to BwAuth, and appends the result as the
 * auth_key query parameter. It also adds device, OS and app headers and a traceparent header built
 * from random UUIDs. A missing or blank path throws IllegalArgumentException before anything is
 * sent.
 */
package com.samsung.android.weather.networkapi.network.retrofit.bw

import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

internal class BwAuthInterceptor : Interceptor {
    /**
     * Follows the W3C traceparent layout: version 00, a 32-hex trace id, a 16-hex span id cut from
     * a second UUID, and flags 01.
     */
    private fun generateTraceParent(): String {
        val traceId = UUID.randomUUID().toString().replace("-", "")
        val spanId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        val traceParent = "00-$traceId-$spanId-01"
        return traceParent
    }

    /**
     * utc time epoch
     */
    private fun getUTCTime(): String {
        // Dropping three characters equals dividing by 1000; e.g. 12345678 ms becomes "12345".
        var utcTime = System.currentTimeMillis().toString()
        // drop the last three digits (milliseconds) to get seconds
        utcTime = utcTime.substring(0, utcTime.length - 3)
        return utcTime
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val path = Uri.parse(chain.request().url.toString()).path
            ?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("path is empty")

        // Removing dashes leaves 32 hex chars, so the id adds no extra '-' separators to the token
        // BwAuth builds.
        val uuid = UUID.randomUUID().toString().replace("-", "")
        val utcTime = getUTCTime()
        val authKey = BwAuth.invoke(
            uri = path,
            requestId = uuid,
            utcTime = utcTime
        )

        val traceParent = generateTraceParent()
        Log.d("[WEATHER_NETWORK]", "BWAuthInterceptor uri: $path")
        Log.i("[WEATHER_NETWORK]", "BWAuthInterceptor traceparent: $traceParent")

        // x-ss request headers
        val headers = chain.request().newBuilder()
            .addHeader("x-ss-model", Build.MODEL.replace("SAMSUNG-", ""))
            .addHeader("x-ss-os-version", Build.VERSION.SDK_INT.toString())
            .addHeader("x-ss-os-name", "Android")
            .addHeader("x-ss-app-version", NetworkServiceInjector.application.getVersionName())
            .addHeader("x-ss-package-name", NetworkServiceInjector.application.packageName)
            .addHeader("traceparent", traceParent)

        // addQueryParameter appends rather than replaces, so any auth_key already in the URL stays
        // next to the new one.
        val request = chain.request()
        val url = request.url.newBuilder()
            .addQueryParameter("auth_key", authKey)
            .build()

        // url(url) puts the signed URL into the builder that already holds the added headers, so
        // the request sent carries both.
        return chain.proceed(headers.url(url).build())
    }

    /**
     * getVersionName
     * Application 객체에서 바로 version name을 가져오기 위한 api
     */
    private fun Application.getVersionName(): String {
        // A null versionName or a NameNotFoundException both yield an empty header value instead
        // of failing the request.
        return try {
            val packageInfo = packageManager.getPackageInfo(this.packageName, PackageManager.GET_META_DATA)
            packageInfo?.versionName ?: ""

        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("[WEATHER_NETWORK]", "getVersionName : ${e.localizedMessage}")
            ""
        }
    }
}
