/*
 * Converts a timestamp string with a numeric offset into epoch milliseconds, returning null and
 * logging if parsing fails.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.sub

import android.util.Log
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal object TwcUnitConverter {

    internal fun String.formatToEpochTime(): Long? {
        val dateTime = this
        return runCatching {
            // The offset is applied before converting to an instant. For example,
            // "...T09:00:00+0900" gives the instant for 00:00 UTC that day.
            val instant = ZonedDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")).toInstant()
            instant.toEpochMilli()
        }.onFailure {
            Log.d("[WEATHER_NETWORK]", "time parseException, target :$dateTime, ${it.localizedMessage}")
        }.getOrNull()
    }

}
