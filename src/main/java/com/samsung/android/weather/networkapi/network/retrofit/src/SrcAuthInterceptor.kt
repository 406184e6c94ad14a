/*
 * OkHttp interceptor that signs each outgoing request. It reads the URL path, pairs it with a
 * fresh dashless UUID and the current epoch seconds, and passes them to SrcAuth. It then forwards
 * a copy of the request with device, OS and app headers, a new traceparent header and the
 * resulting auth_key query parameter.
 */
package com.samsung.android.weather.networkapi.network.retrofit.src

import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

class SrcAuthInterceptor : Interceptor {
    private fun generateTraceParent(): String {
        val fullUUID = UUID.randomUUID().toString().replace("-", "")
        val parentId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        // Builds version 00, a 32-hex trace id, a 16-hex parent id and flags 01, following the W3C
        // trace-context traceparent layout.
        return "00-$fullUUID-$parentId-01"
    }

    private fun getUTCTime(): String {
        // Cuts the last three digits off the millisecond count, which truncates it to whole
        // seconds, e.g. 1700000000123 becomes 1700000000.
        return System.currentTimeMillis().toString().run {
            substring(0, length - 3)
        }
    }

    private fun getVersionName(application: Application): String {
        // A missing package or a null versionName gives an empty header value rather than failing
        // the request.
        return try {
            application.packageManager.getPackageInfo(application.packageName, 128)?.versionName
                .orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("[WEATHER_NETWORK]", "getVersionName : ${e.localizedMessage}")
            "" // error
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null or blank path throws IllegalArgumentException, so the request fails here and no
        // request goes out without an auth key.
        val path = requireNotNull(Uri.parse(chain.request().url.toString()).path?.run { ifBlank { null } }) {
            "path is empty"
        }

        val uuid: String = UUID.randomUUID().toString().replace("-", "")
        val utcTime: String = getUTCTime()
        // The same uuid and utcTime appear both in the key's plain prefix and inside its hash.
        val authKey: String = SrcAuth.invoke(path, uuid, utcTime)

        val traceParent: String = generateTraceParent()

        Log.d("[WEATHER_NETWORK]", "SRCAuthInterceptor uri: $path")
        Log.i("[WEATHER_NETWORK]", "SRCAuthInterceptor traceparent: $traceParent")

        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("x-ss-model", Build.MODEL.replace("SAMSUNG-", ""))
                .addHeader("x-ss-os-version", Build.VERSION.SDK_INT.toString())
                .addHeader("x-ss-os-name", "Android")
                .addHeader("x-ss-app-version", getVersionName(NetworkServiceInjector.application))
                .addHeader("x-ss-package-name", NetworkServiceInjector.application.packageName)
                .addHeader("traceparent", traceParent)
                .url(
                    chain.request().url.newBuilder().addQueryParameter("auth_key", authKey).build()
                )
                .build()
        )
    }
}
