/*
 * Builds an auth key string: the UTC time and random id in plain text, then a 32-digit MD5 hex of
 * the uri, time, random id and the injected secret key, all joined by dashes.
 */
package com.samsung.android.weather.networkapi.network.retrofit.src

import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import java.math.BigInteger
import java.security.MessageDigest

object SrcAuth {
    private fun md5Sum(source: String): String {
        // A BigInteger with signum 1 reads the digest as unsigned, and toString(16) drops leading
        // zeros, so padStart restores the fixed 32-character width.
        return (
            BigInteger(
                1,
                MessageDigest.getInstance("MD5").digest(source.toByteArray(Charsets.UTF_8))
            ).toString(16)
        ).padStart(32, '0')
    }

    // rand: uuid string
    // utcTime: utc time
    internal operator fun invoke(uri: String, rand: String, utcTime: String): String {
        val osHeaderInManifest: String = NetworkServiceInjector.secretKey
        return "$utcTime-$rand-0-${md5Sum("$uri-$utcTime-$rand-0-$osHeaderInManifest")}"
    }
}
