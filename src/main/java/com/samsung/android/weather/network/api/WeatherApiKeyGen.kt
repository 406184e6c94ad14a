/*
 * Builds a short-lived signed token for a request path. An expiry ten minutes ahead and the
 * URL-encoded path are signed with HMAC-SHA256 under a hex-encoded key. The returned token carries
 * the expiry and the signature but not the path. generateAPIKey calls escapeEarly to normalise the
 * path and hexStringToByteArray to turn the key text into raw key bytes.
 */
package com.samsung.android.weather.network.api

import java.math.BigInteger
import java.net.URLEncoder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object WeatherApiKeyGen {
    @Throws(
        NoSuchAlgorithmException::class,
        InvalidKeyException::class
    ) fun generateAPIKey(
        key: String,
        path: String
    ): String {
        val now: Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis / 1000
        // Expiry is the current epoch seconds plus 600, so now = 1000 gives exp=1600; the sb
        // prefix "exp=1600~" starts both the signed text and the returned token.
        val exp: Long = now + 600
        val sb = StringBuilder()
        sb.append("exp=$exp~")
        val expandedString = StringBuilder(sb)
        expandedString.append("url=")
        expandedString.append(escapeEarly(path))
        expandedString.append('~')
        // Drops the '~' just appended, so the signed text is exactly "exp=1600~url=<escaped
        // path>".
        expandedString.deleteCharAt(expandedString.length - 1)
        val mac: Mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(hexStringToByteArray(key), "HmacSHA256"))
        val result: ByteArray = mac.doFinal(expandedString.toString().toByteArray(Charsets.UTF_8))
        // Zero-pads the unsigned MAC value to 2 × 32 = 64 hex digits, so leading zero bytes still
        // appear in the token.
        val hex: String = String.format(
            "%0${2 * mac.macLength}x",
            BigInteger(1, result)
        )
        return sb.toString() + "hmac=" + hex
    }

    private fun hexStringToByteArray(s: String): ByteArray {
        val len: Int = s.length
        // Each pair of hex digits becomes one byte; an odd length throws IllegalArgumentException,
        // and a non-hex pair throws NumberFormatException from parseInt.
        require(len % 2 == 0) { "Hex string has odd number of characters" }
        val data: ByteArray = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            data[i / 2] = Integer.parseInt(s.substring(i, i + 2), 16).toByte()
            i += 2
        }
        return data
    }

    // URL-encodes the path and lowercases every percent escape
    private fun escapeEarly(path: String) =
        StringBuilder(escapeForJavascript(path)).also {
            // URLEncoder writes spaces as '+' and uppercase escapes, so "/a b" becomes "%2Fa+b"
            // and then "%2fa+b"; each replacement has the same length as the escape it replaces.
            val matcher: Matcher = Pattern.compile("%..").matcher(it)
            while (matcher.find()) it.replace(
                matcher.start(),
                matcher.end(),
                it.substring(matcher.start(), matcher.end()).lowercase(Locale.getDefault())
            )
        }.toString()

    private fun escapeForJavascript(path: String): String {
        return URLEncoder.encode(path, "UTF-8")
    }

}
