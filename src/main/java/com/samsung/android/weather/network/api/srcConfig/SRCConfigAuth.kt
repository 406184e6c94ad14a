/*
 * Builds the auth_key query value. It takes an MD5 hex digest of the path, time, random token and
 * secret, then prefixes the digest with the time and token, so the secret itself never appears in
 * the result.
 */
package com.samsung.android.weather.network.api.srcConfig

import java.math.BigInteger
import java.security.MessageDigest

internal object SRCConfigAuth {
    private fun md5Sum(target: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(target.toByteArray(Charsets.UTF_8))
        val bigInt = BigInteger(1, digest)

        // toString(16) drops leading zeros, so padding keeps every digest at 32 hex digits.
        return bigInt.toString(16).padStart(32, '0')
    }

    internal operator fun invoke(
        uri: String,
        rand: String,
        utcTime: String,
        secretKey: String
    ): String = buildString {
        append(uri).append("-")
            .append(utcTime)
            .append("-")
            .append(rand)
            .append("-0-")
            .append(secretKey)
    }
        .let(::md5Sum)
        .let { "$utcTime-$rand-0-$it" }
}
