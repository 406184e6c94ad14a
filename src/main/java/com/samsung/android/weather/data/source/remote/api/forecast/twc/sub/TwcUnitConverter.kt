/*
 * Turns TWC weather payloads into ForecastTime values and converts units for the rest of the TWC
 * converters. getLocalTimeZone picks a zone from the location's DST window, its IANA name or the
 * observation's local time string, and the full getTime passes that zone's raw offset on as zone
 * text. isDaylight decides whether now falls inside the DST window and also feeds the
 * ForecastTime's daylight flag. Server timestamps come in seconds and are multiplied by 1000 into
 * milliseconds, while ISO-style strings are parsed with toEpochTime. The extension functions at
 * the end pick metric or imperial handling from a unit code.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.toCentigrade
import com.samsung.android.weather.domain.toKilometer
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation
import com.samsung.android.weather.network.models.forecast.TwcForecastDay
import com.samsung.android.weather.network.models.forecast.TwcLocation
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

object TwcUnitConverter {
    /**
     * Roughly one year in milliseconds (365 days, no leap day). isDaylight uses it to push a
     * reversed DST window forward or back by a year.
     */
    private const val ONE_YEAR = 1000L * 60 * 60 * 24 * 365

    /**
     * Builds the current-conditions time. validTimeUtc, sunrise and sunset are epoch seconds, so
     * each is scaled by 1000. moonrise and moonset are parsed with the zone text taken from the
     * local zone's raw offset. java.util.TimeZone.rawOffset leaves out any DST shift.
     */
    fun getTime(location: TwcLocation, currentObservation: TwcCurrentObservation, todayObservation: TwcForecastDay): ForecastTime {
        val tomorrowMoonTimezone = getLocalTimeZone(location, currentObservation).rawOffset.toTimeZone()
        val time = ForecastTime(
                currentObservation.validTimeUtc * 1000L,
                getLocalTimeZone(location, currentObservation).rawOffset.toTimeZone(),
                location.ianaTimeZone,
                isDaylight(location.dstStart, location.dstEnd),
                currentObservation.sunrise * 1000L,
                currentObservation.sunset * 1000L,
                todayObservation.moonrise.toEpochTime(
                        format = "yyyy-MM-dd'T'HH:mm:ssZ",
                        tzText = tomorrowMoonTimezone),
                todayObservation.moonset.toEpochTime(
                        format = "yyyy-MM-dd'T'HH:mm:ssZ",
                        tzText = tomorrowMoonTimezone),
                System.currentTimeMillis(),
                dstType = 3,
                dayOrNight = if (currentObservation.sunrise == currentObservation.sunset) {
                    if ("D" == currentObservation.dayOrNight) 1 else 2
                } else {
                    0
                })
        return time
    }

    /**
     * Light ForecastTime for a single timestamp in seconds. The day/night indicator becomes 1 for
     * "D" and 2 otherwise. The value expires 3,000,000 ms (50 minutes) after the current time.
     */
    fun getTime(time: Long, dayIndicator: String): ForecastTime {
        val isDay: Boolean = "D" == dayIndicator
        val dayState: Int = if (isDay) 1 else 2
        return ForecastTime(
                timeStamp = time * 1000L,
                dstType = dayState,
                updateExpire = 3_000_000L + System.currentTimeMillis()
        )
    }

    /**
     * Builds the time for one forecast day. valid is in seconds, and sunrise and sunset are parsed
     * as offset-suffixed strings in the given zone text. The result expires 50 minutes from now.
     */
    fun getTime(gson: TwcForecastDay, timeZone: String): ForecastTime {
        return ForecastTime(
                timeStamp = gson.valid * 1000L,
                tzText = timeZone,
                sunrise = gson.sunrise.toEpochTime(
                    format = "yyyy-MM-dd'T'HH:mm:ssZ",
                    tzText = timeZone),
                sunset = gson.sunset.toEpochTime(
                    format = "yyyy-MM-dd'T'HH:mm:ssZ",
                    tzText = timeZone),
                updateExpire = 3_000_000L + System.currentTimeMillis(),
                dstType = 3
        )
    }

    /**
     * Reads the trailing five characters as a ±HHMM offset. For example, a string ending "-0500"
     * gives "GMT-05:00". A string shorter than five characters throws inside the try, and the
     * device default zone is returned instead.
     */
    private fun getTimezoneFromTWCTime(original: String): TimeZone {
        return try {
            val tmpStr = original.substring(startIndex = original.length - 5, endIndex = original.length)
            var timezone = "GMT"
            timezone += tmpStr.substring(startIndex = 0, endIndex = 3)
            timezone += (":"
                    + tmpStr.substring(startIndex = 3, endIndex = 5))
            SLog.e("Timezone is calculated by the given TWC time: original=$original, timezone=$timezone")
            TimeZone.getTimeZone(timezone)
        } catch (e: Exception) {
            SLog.e(e.localizedMessage ?: "")
            SLog.e("Device default timezone will be used")
            TimeZone.getDefault()
        }
    }

    /**
     * An empty start or end means no DST, so the method returns false. A parse failure also
     * returns false.
     */
    private fun isDaylight(dstStart: String, dstEnd: String): Boolean {
        if (dstStart.isEmpty() || dstEnd.isEmpty()) return false
        return try {
            var startDST = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(dstStart).time
            var endDST = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(dstEnd).time
            val today = System.currentTimeMillis()

            // A start after the end means the window wraps past the year's end. The window is
            // moved by one year so that it contains the current year's part. For example, start in
            // October and end in April with today in November: the end moves to next April and now
            // falls inside the window.
            if (startDST > endDST) {
                SLog.w("reversed DST: start=$startDST, end=$endDST")
                if (today >= startDST) {
                    endDST += ONE_YEAR
                } else {
                    startDST -= ONE_YEAR
                }
                SLog.w("recalculated DST: start=$startDST, end=$endDST")
            }
            val result = startDST <= today && today <= endDST
            SLog.w("DST=$result")
            result
        } catch (e: ParseException) {
            SLog.e("${e.localizedMessage}", e)
            false
        }
    }

    /**
     * Picks the zone in priority order. During DST it uses the offset written on dstStart.
     * Otherwise it uses the IANA name if one is present. As a last choice it uses the offset at
     * the end of validTimeLocal, which falls back to the device default when that offset can't be
     * read.
     */
    fun getLocalTimeZone(location: TwcLocation, observation: TwcCurrentObservation): TimeZone {
        return when {
            isDaylight(location.dstStart, location.dstEnd) -> {
                val timezone = getTimezoneFromTWCTime(location.dstStart)
                SLog.d("DST timezone will be used dstStart : " + location.dstStart
                        + ", dstEnd : " + location.dstEnd
                        + " timezone : " + timezone)
                timezone
            }
            location.ianaTimeZone.isNotEmpty() -> {
                val timezone = TimeZone.getTimeZone(location.ianaTimeZone)
                SLog.d("server timezone will be used" +
                        " iana : ${location.ianaTimeZone}" +
                        " timezone: ${timezone.displayName}")
                timezone
            }
            else -> {
                val timezone = getTimezoneFromTWCTime(observation.validTimeLocal)
                SLog.d("observation or default timezone will be used valid time local : " + observation.validTimeLocal
                        + " timezone : " + timezone)
                timezone
            }
        }
    }

    /**
     * Unit code "m" maps to scale 1, and every other code, including an empty string, maps to 0.
     */
    fun String.getTempScaleFromUnit() = when (this) {
        "m" -> 1
        else -> 0
    }

    /**
     * Scale 0 converts the value with the domain toCentigrade. Any other scale keeps the value as
     * is and only widens it to Float.
     */
    fun Int.toCentigradeTemp(tempScale: Int) = when (tempScale) {
        0 -> this.toCentigrade()
        else -> this.toFloat()
    }

    /**
     * Scale 0 calls the domain's parameterless Int.toKilometer. Any other scale returns the value
     * unchanged as a Float.
     */
    fun Int.toKilometer(tempScale: Int) = when (tempScale) {
        0 -> this.toKilometer()
        else -> this.toFloat()
    }
}
