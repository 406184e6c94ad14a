package com.samsung.android.weather.data.source.remote.api

import java.io.UnsupportedEncodingException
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

internal object WeatherApiKeyGen {
    @Throws(
        NoSuchAlgorithmException::class,
        InvalidKeyException::class
    )
    fun generateAPIKey(key: String, path: String): String {
        // 1. Calculate Expire Time (UTC seconds + 10 min)
        val expire = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis / 1000L + 600

        // 2. Generate HMAC Parameter string (exp + url)
        val hmacParam = StringBuilder()
        // The token starts with the expiry in UTC seconds plus 600, e.g. a clock at 1000 s gives
        // exp=1600~.
        hmacParam.append("exp=$expire~")

        // the signed data holds the url as well, the returned token only the expire part
        val hmacData = StringBuilder(hmacParam)
        hmacData.append("url=")
        hmacData.append(escapeEarly(path))
        hmacData.append('~')

        // delete last char
        hmacData.deleteCharAt(hmacData.length - 1)


        // generate mac
        val mac = Mac.getInstance("HmacSHA256")

        // hex key to bytes
        val len = key.length
        // Each key byte takes two hex digits, so an odd length is rejected; "0a1f" yields two
        // bytes.
        require(len % 2 != 1) { "Hex string has odd number of characters" }

        val keyBytes = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // A non-hex character makes parseInt throw NumberFormatException.
            keyBytes[i / 2] = Integer.parseInt(key.substring(i, i + 2), 16).toByte()
            i += 2
        }
        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))

        val macData = hmacData.toString().toByteArray(Charsets.UTF_8)

        val bHash = mac.doFinal(macData)
        // Zero-padded to twice the MAC length: 32 HmacSHA256 bytes always give 64 hex digits,
        // keeping leading zeros.
        val calculatedHmac = String.format(
            "%0" + (mac.macLength * 2) + "x", BigInteger(1, bHash)
        )

        // 7. return Parameter
        return "${hmacParam}hmac=$calculatedHmac"
    }

    // url-encodes the text and lowercases the percent escapes
    @Throws(UnsupportedEncodingException::class)
    private fun escapeEarly(text: String): String {
        val escapedUrl = StringBuilder(URLEncoder.encode(text, "UTF-8"))
        val m = Pattern.compile("%..").matcher(escapedUrl)
        while (m.find()) {
            // Only the escape changes case, e.g. %2F becomes %2f; a '+' standing for a space is
            // left as it is.
            val s = escapedUrl.substring(m.start(), m.end()).lowercase(Locale.getDefault())
            escapedUrl.replace(m.start(), m.end(), s)
        }
        return escapedUrl.toString()
    }
}
