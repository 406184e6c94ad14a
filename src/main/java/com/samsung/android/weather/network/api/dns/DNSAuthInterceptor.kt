/*
 * Rewrites and signs each request using the gid and serverKey query parameters. A parameter that
 * is missing becomes an empty string. The query is replaced by country=<code>, and app and device
 * headers from DNSNetworkConfigProvider are added. The keyhash header is the Base64 HMAC-SHA256 of
 * "gaid=<gid>&systime=<millis>", keyed by the serverKey read from the URL. The same millisecond
 * value is also sent in its own systime header.
 */
package com.samsung.android.weather.network.api.dns

import android.util.Base64

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DNSAuthInterceptor @Inject constructor(
    private val configProvider: DNSNetworkConfigProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the first occurrence of the parameter is used; index -1 means absent and gives "",
        // and a parameter with no value, as in "?gid", also gives "" through the elvis.
        val gaid: String =
            if (chain.request().url.queryParameterNames.indexOf(QUERY_GID).takeUnless { it < 0 } != null) {
                chain.request().url.queryParameterValue(
                    chain.request().url.queryParameterNames.indexOf(
                        QUERY_GID
                    ).takeUnless { it < 0 }!!
                ) ?: ""

            } else {
                ""
            }
        val serverkey: String =
            if (chain.request().url.queryParameterNames.indexOf(QUERY_SERVER_KEY) >= 0) {
                chain.request().url.queryParameterValue(
                    chain.request().url.queryParameterNames.indexOf(
                        QUERY_SERVER_KEY
                    )
                ) ?: ""
            } else {
                ""
            }

        val config = configProvider.config

        // encodedQuery replaces the entire query, so serverKey and every other parameter are
        // dropped along with gid; "?gid=a&serverKey=k" becomes "?country=US". countryCode is
        // inserted as already-encoded text.
        val url = chain.request()
            .url
            .newBuilder()
            .removeAllQueryParameters(QUERY_GID)
            .encodedQuery("$QUERY_COUNTRY=${config.countryCode}")
            .build()

        // Read once so the systime header and the signed text carry the same value.
        val systemTime = getSystemTime()
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is sent twice.
        val request = chain.request()
            .newBuilder()
            .addHeader(HEADER_PACKAGE, config.pkName)
            .addHeader(HEADER_VERSION, config.appVersion)
            .addHeader(HEADER_COUNTRY, config.countryCode)
            .addHeader(HEADER_MODEL, config.deviceModel)
            .addHeader(HEADER_UI_VERSION, config.uiVersion)
            .addHeader(HEADER_OS_VERSION, config.osVersion)
            .addHeader(HEADER_GAID, gaid)
            .addHeader(
                HEADER_SYS_TIME,
                systemTime
            )
            .addHeader(
                HEADER_KEY_HASH, getextkeyhash(
                    gaid,
                    systemTime,
                    serverkey
                )
            )
            .url(url)
            .build()

        return chain.proceed(
            request
        )
    }

    private fun getSystemTime() = System.currentTimeMillis().toString()

    private fun getextkeyhash(
        gaid: String,
        extsystime: String,
        serverKey: String
    ): String {
        val sha256_HMAC = Mac.getInstance(CRYPTO_METHOD)
        sha256_HMAC.init(
            SecretKeySpec(
                serverKey.toByteArray(Charsets.UTF_8),
                CRYPTO_METHOD
            )
        )
        // For gid "a" at time 1700 the signed text is "gaid=a&systime=1700"; the key is the UTF-8
        // bytes of the serverKey text, not hex-decoded.
        val extkeyhash = sha256_HMAC.doFinal(
            "$HEADER_GAID=$gaid&$QUERY_SYS_TIME=$extsystime".toByteArray(
                Charsets.UTF_8
            )
        )
        return Base64.encodeToString(
            extkeyhash,
            Base64.NO_WRAP
        )
    }

    /**
     * Two constants share the text "systime": one names the header, the other names the field
     * inside the signed text.
     */
    companion object {
        private const val HEADER_PACKAGE = "pn"
        private const val HEADER_VERSION = "av"
        private const val HEADER_UI_VERSION = "uiv"
        private const val HEADER_COUNTRY = "cc"
        private const val HEADER_MODEL = "dm"
        private const val HEADER_OS_VERSION = "ov"
        private const val HEADER_GAID = "gaid"
        private const val HEADER_SYS_TIME = "systime"
        private const val HEADER_KEY_HASH = "keyhash"
        private const val QUERY_COUNTRY = "country"
        private const val QUERY_GID = "gid"
        private const val QUERY_SERVER_KEY = "serverKey"
        private const val QUERY_SYS_TIME = "systime"
        private const val CRYPTO_METHOD = "HmacSHA256"
    }
}
