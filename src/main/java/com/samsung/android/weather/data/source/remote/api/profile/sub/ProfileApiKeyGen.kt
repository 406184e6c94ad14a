/*
 * Builds a short-lived token by signing an expiry time and a URL-encoded path with HMAC-SHA256
 * under a hex-encoded key. The result holds the expiry and the signature but not the path.
 * escapeEarly normalises how the path is encoded before signing, so whoever checks the token must
 * encode the path the same way to get a matching signature.
 */
package com.samsung.android.weather.data.source.remote.api.profile.sub

import java.math.BigInteger
import java.net.URLEncoder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object ProfileApiKeyGen {
    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    fun generateAPIKey(key: String, path: String): String {
        // Token expires 600 seconds from now (UTC epoch seconds)
        val expTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis / 1000 + 600
        val url = StringBuilder()
        url.append("exp=$expTime~")
        url.append("url=")
        url.append(escapeEarly(path))
        url.append('~')
        // Drops the '~' that was just appended, so the signed text ends with the escaped path.
        url.deleteCharAt(url.length - 1)
        val hmac = Mac.getInstance("HmacSHA256")
        // Decodes the key as hex, two characters per byte. An odd length fails require with
        // IllegalArgumentException, and a pair that is not hex makes toInt throw
        // NumberFormatException.
        val keyBytes = key.length.let { length ->
            require(length % 2 == 0) { "Hex string has odd number of characters" }
            ByteArray(length / 2) { i ->
                key.substring(2 * i, 2 * i + 2).toInt(16).toByte()
            }
        }
        hmac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        val length = hmac.macLength * 2
        val data = url.toString().toByteArray(Charsets.UTF_8)
        // BigInteger with signum 1 reads the digest as unsigned. HmacSHA256 yields 32 bytes, so
        // the width is 64, and the format pads to 64 lowercase hex digits, keeping any leading
        // zeros.
        val signature = "%0${length}x".format(BigInteger(1, hmac.doFinal(data)))
        return "exp=$expTime~hmac=$signature"
    }

    private fun escapeEarly(uri: String): String {
        val encode = StringBuilder(URLEncoder.encode(uri, "UTF-8"))
        // URLEncoder writes uppercase escapes such as %2F. Each match is lowercased in place at
        // the same length, so the matcher's positions still line up with the builder.
        val percentCode = Pattern.compile("%..").matcher(encode)
        while (percentCode.find()) {
            val code = encode.substring(percentCode.start(), percentCode.end())
            encode.replace(percentCode.start(), percentCode.end(), code.lowercase(Locale.getDefault()))
        }
        return encode.toString()
    }
}
