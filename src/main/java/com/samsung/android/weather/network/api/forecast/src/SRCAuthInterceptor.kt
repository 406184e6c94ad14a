/*
 * Signs each SRC request and adds device and app headers. It takes the URL path, a 32-character
 * random hex string and the current time in whole seconds, asks SRCAuth for a token to send as
 * auth_key, and attaches model, OS, app version, package and a fresh traceparent header.
 */
package com.samsung.android.weather.network.api.forecast.src

import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class SRCAuthInterceptor @Inject constructor(
    private val application: Application,
    private val auth: SRCAuth
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the path is signed, not the host or query, and a request with a blank path throws
        // before it is sent.
        val path = Uri.parse(chain.request().url.toString()).path
            ?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("path is empty")
        val randstr = UUID.randomUUID().toString().replace("-", "")
        val utcTime = getUTCTime()
        val authKey = auth.invoke(path, randstr, utcTime)
        val version = utcTimeStr
        SLog.d("SRCAuthInterceptor uri: $path, traceparent: $version")
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("x-ss-model", Build.MODEL.replace("SAMSUNG-", ""))
                .addHeader("x-ss-os-version", Build.VERSION.SDK_INT.toString())
                .addHeader("x-ss-os-name", "Android")
                .addHeader("x-ss-app-version", getVersionName())
                .addHeader("x-ss-package-name", application.packageName)
                .addHeader("traceparent", version)
                .url(
                    chain.request().url
                        .newBuilder()
                        .addQueryParameter("auth_key", authKey)
                        .build()
                )
                .build()
        )
    }

    private val utcTimeStr: String
        get() {
            val traceId = UUID.randomUUID().toString().replace("-", "")
            val pid = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            // Follows the W3C traceparent layout: version 00, a 32-hex trace id, a 16-hex parent
            // id and flag 01, with a new value on every read.
            return "00-$traceId-$pid-01"
        }

    private fun getUTCTime(): String {
        return System.currentTimeMillis().toString().run {
            // Removes the last three digits of the millisecond count, so 12345678 becomes 12345
            // seconds.
            this.substring(0, this.length - 3)
        }
    }

    private fun getVersionName(): String {
        return try {
            // A missing package or a null versionName gives an empty header value.
            application.packageManager.getPackageInfo(
                application.packageName, PackageManager.GET_META_DATA
            )?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.d("getVersionName : ${e.localizedMessage}")
            ""
        }
    }
}
