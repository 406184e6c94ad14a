/*
 * Builds a request token by MD5-hashing the path, time, request id and a key from
 * NetworkServiceInjector, then returning time, request id and hash joined by dashes.
 */
package com.samsung.android.weather.networkapi.network.retrofit.bw

import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import java.math.BigInteger
import java.security.MessageDigest

object BwAuth {

    private fun md5Sum(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        // BigInteger drops leading zero digits, so padStart restores them; a digest starting 0x0a
        // gives 31 hex chars before padding.
        return BigInteger(1, md.digest(input.toByteArray(Charsets.UTF_8)))
            .toString(16)
            .padStart(32, '0')
    }

    internal operator fun invoke(
        uri: String,
        requestId: String,
        utcTime: String
    ) = let {
        val plainText = "$uri-$utcTime-$requestId-0-${NetworkServiceInjector.secretKey}"
        val encoded = md5Sum(plainText)
        "$utcTime-$requestId-0-$encoded"
    }
}
