/*
 * Signs each GID request. It reads the gid and serverKey query parameters, rewrites the URL query
 * to only the configured country, and adds app and device headers plus a time-stamped HMAC-SHA256
 * keyhash. The config is read fresh from the provider on every request. The same systime value
 * goes into both the header and the hash, so the server can recompute the hash.
 */
package com.samsung.android.weather.network.api.gid

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class GIDAuthInterceptor @Inject constructor(
    private val configProvider: GIDNetworkConfigProvider,
) : Interceptor {

    private fun getSystemTime(): String {
        return System.currentTimeMillis().toString()
    }

    /**
     * Hashes "gaid=<gaid>&systime=<time>" with serverKey's UTF-8 bytes as the key. NO_WRAP keeps
     * the Base64 on one line so it is a valid header value.
     */
    private fun getextkeyhash(gaid: String, extsystime: String, serverKey: String): String {
        val encodingType = "HmacSHA256"
        val digestType = Mac.getInstance(encodingType)
        val key = SecretKeySpec(serverKey.toByteArray(Charsets.UTF_8), encodingType)
        digestType.init(key)
        val extkeyhash = digestType.doFinal("gaid=$gaid&systime=$extsystime".toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(extkeyhash, Base64.NO_WRAP)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val params = chain.request().url.queryParameterNames
        val gidIndex = params.indexOf("gid").takeIf { it >= 0 }
        val gid = gidIndex?.let { chain.request().url.queryParameterValue(index = it) } ?: ""
        val serverKeyIndex = params.indexOf("serverKey").takeIf { it >= 0 }
        val serverKey = serverKeyIndex?.let { chain.request().url.queryParameterValue(index = it) } ?: ""
        val config = configProvider.getGIDConfig()
        val extUrl = chain.request().url.newBuilder()
        extUrl.removeAllQueryParameters("gid")
        // This replaces the whole query, which also drops serverKey, so the key is never sent and
        // only the hash derived from it is.
        extUrl.encodedQuery("country=${config.countryCode}")
        val systime = getSystemTime()
        val requestBuilder = chain.request().newBuilder()
            .addHeader("pn", config.pkName)
            .addHeader("av", config.appVersion)
            .addHeader("cc", config.countryCode)
            .addHeader("dm", config.deviceModel)
            .addHeader("uiv", config.uiVersion)
            .addHeader("ov", config.osVersion)
            .addHeader("gaid", gid)
            .addHeader("systime", systime)
            .addHeader("keyhash", getextkeyhash(gid, systime, serverKey))
            .url(extUrl.build())
        return chain.proceed(requestBuilder.build())
    }
}
