/*
 * Signs every outgoing request with the current time. It sets a "systime" header to epoch
 * milliseconds and a "keyhash" header to the Base64 HMAC-SHA256 of that exact string, keyed by the
 * injected server key. intercept reads the time once and passes the same value to getKeyHash, so
 * the header and the hash always match.
 */
package com.samsung.android.weather.network.api.account

import android.util.Base64

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConsentHistoryInterceptor @Inject constructor(
    private val serverKey: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.run {
            val requestTime = getSystemTime()

            // header replaces any existing value of the same name rather than adding a second
            // header.
            val request = request()
                .newBuilder()
                .header(
                    HEADER_SYS_TIME,
                    requestTime
                )
                .header(
                    "keyhash",
                    getKeyHash(requestTime)
                )
                .build()


            proceed(request = request)
        }
    }


    private fun getKeyHash(systime: String): String {
        val sha256_HMAC = Mac.getInstance("HmacSHA256")

        sha256_HMAC.init(
            SecretKeySpec(
                serverKey.toByteArray(Charsets.UTF_8),
                "HmacSHA256"
            )
        )

        return Base64.encodeToString(
            sha256_HMAC.doFinal(systime.toByteArray(Charsets.UTF_8)),
            Base64.NO_WRAP
        )
    }

    private fun getSystemTime() = System.currentTimeMillis().toString()

    companion object {
        private const val HEADER_SYS_TIME = "systime"
    }
}
