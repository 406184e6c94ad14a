/*
 * Produces the request time and access key that HuaAuthInterceptor adds to Hua requests.
 * getContent picks a keyword from the URL. getAccessKey signs apiKey, keyword and time with
 * HmacMD5 under the configured secret key, then Base64-encodes the result, so the time that is
 * signed must equal the time that is sent.
 */
package com.samsung.android.weather.network.api.forecast.hua

import android.text.format.DateFormat
import android.util.Base64
import com.samsung.android.weather.network.NetworkConfigurator
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class HuaAuth @Inject constructor(private val configurator: NetworkConfigurator) {
    private fun getPublicKey(apiKey: String, content: String, currentDate: String): String {
        // Fields are joined with CRLF, so K, alerts and T are signed as K\r\nalerts\r\nT.
        return apiKey + "\r\n" + content + "\r\n" + currentDate
    }

    private fun signature(data: String, key: String): ByteArray {
        return SecretKeySpec(key.toByteArray(Charset.forName("utf-8")), "HmacMD5").let {
            Mac.getInstance("HmacMD5").apply {
                init(it)
            }.doFinal(data.toByteArray(Charset.forName("utf-8")))
        }
    }

    fun getAccessKey(apiKey: String, content: String, date: String): String {
        // Any exception yields an empty access key instead of failing the request.
        return runCatching {
            Base64.encodeToString(
                signature(
                    getPublicKey(apiKey, content, date),
                    configurator.huaConfig.secretKey
                ),
                Base64.NO_WRAP
            )
        }.getOrDefault("")
    }

    val utcTimeStr: String
        get() {
            val instance = Calendar.getInstance(Locale.getDefault())
            // Subtracting the zone and daylight offsets turns local time into UTC.
            instance.add(
                Calendar.MILLISECOND,
                -(instance[Calendar.ZONE_OFFSET] + instance[Calendar.DST_OFFSET])
            )
            // Drops the minute units digit, so 14:37 and 14:31 both end in 143.
            return DateFormat.format("yyyyMMddkkmm", instance).toString().let {
                it.substring(0, it.length - 1)
            }
        }

    fun getContent(url: String): String {
        // The first hit in list order wins, so a currentconditions/v1/topcities URL returns
        // currentconditions.
        contents.forEach {
            if (url.contains(it)) {
                return it
            }
        }
        return ""
    }

    companion object {
        private val contents = listOf(
            "airquality",
            "alerts",
            "currentconditions",
            "forecasts10day",
            "forecasts24hour",
            "indices",
            "indices10day",
            "locations",
            "topcities",
            "translations",
            "forecasts"
        )
    }
}
