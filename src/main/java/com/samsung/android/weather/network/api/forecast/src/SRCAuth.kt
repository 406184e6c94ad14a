/*
 * Computes the auth_key value that SRCAuthInterceptor appends to SRC requests, from the request
 * path, a random string, a timestamp in seconds and the configured secret key.
 */
package com.samsung.android.weather.network.api.forecast.src

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.NetworkConfigurator
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject

class SRCAuth @Inject constructor(
    private val configurator: NetworkConfigurator
) {
    private fun md5Sum(source: String): String {
        val bi = BigInteger(
            1,
            MessageDigest.getInstance("MD5").digest(source.toByteArray(charset = Charsets.UTF_8))
        )
        // Pads to 32 hex digits because BigInteger drops leading zeros, as in a digest that starts
        // with 0x0f.
        return bi.toString(16).padStart(32, '0')
    }

    operator fun invoke(uri: String, rand: String, utcTime: String): String {
        val secretKey = configurator.SRCConfig.secretKey
        SLog.d("uri : $uri, utcTime : $utcTime, rand : $rand")
        // MD5 over uri, time, random string and secret key
        val authA = "$uri-$utcTime-"
        val authB = "-0-"
        val authstrcase2 = authA + rand + authB + secretKey
        val authkeycase2 = authstrcase2.let { md5Sum(it) }
        // The secret key goes into the hash but is not part of the returned token.
        return "$utcTime-$rand-0-$authkeycase2"
    }
}
