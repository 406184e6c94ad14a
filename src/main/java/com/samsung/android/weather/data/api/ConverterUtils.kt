/*
 * Converts raw API values using lenient string-to-number parsing that logs and falls back to a
 * default. It also builds epoch times from time-of-day text or calendar fields and converts time
 * zone offsets between strings, milliseconds and GMT labels. The remaining helpers give localized
 * time text, half-step rounding and compass names for wind degrees. The offset helpers share
 * millisecond units through toHourMillis and toMinuteMillis.
 */
package com.samsung.android.weather.data.api

import android.content.Context
import android.text.format.DateFormat

import com.samsung.android.weather.infrastructure.debug.SLog

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.roundToInt

fun String.toValidOrElse(
    other: String
): String {
    return if (isBlank()) {
        other
    } else {
        this
    }
}

/**
 * Malformed, empty or out-of-range text is logged at debug level and returns other. The Long,
 * Float and Double variants below behave the same way.
 */
fun String.toIntOrElse(
    other: Int = 0
): Int {
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        SLog.d("", "String is not number. ${e.localizedMessage}")
        other
    }
}

fun String.toLongOrElse(
    other: Long = 0L
): Long {
    return try {
        this.toLong()
    } catch (e: NumberFormatException) {
        SLog.d("", "String is not number. ${e.localizedMessage}")
        other
    }
}

fun String.toFloatOrElse(
    other: Float = 0f
): Float {
    return try {
        this.toFloat()
    } catch (e: NumberFormatException) {
        SLog.d("", "String is not number. ${e.localizedMessage}")
        other
    }
}

fun String.toDoubleOrElse(
    other: Double = 0.0
): Double {
    return try {
        this.toDouble()
    } catch (e: NumberFormatException) {
        SLog.d("", "String is not number. ${e.localizedMessage}")
        other
    }
}

const val DEFAULT_TEMP = 999f
/**
 * Caps parsed values at other, so by default "1200" gives 999 while "21.5" stays 21.5. Unparsable
 * text yields other.
 */
fun String.toTempOrElse(
    other: Float = DEFAULT_TEMP
): Float {
    return try {
        minOf(this.toFloat(), other)
    } catch (e: NumberFormatException) {
        SLog.d("", "String is not number. ${e.localizedMessage}")
        other
    }
}

fun String.toEpochTime(format: String, timeZoneId: String): Long {
    return try {
        val target = SimpleDateFormat(format).apply { timeZone = TimeZone.getTimeZone(timeZoneId) }.parse(this).time
        val today = Date().time
        // A target within the first 24 hours after the epoch, as when the format has only time
        // fields, is moved onto the current UTC day. For example, "06:00" in UTC gives today's
        // 06:00 UTC. Parse errors return the current time.
        if (target < TimeUnit.HOURS.toMillis(24)) {
            (today - (today % TimeUnit.HOURS.toMillis(24))) + target
        } else {
            target
        }
    } catch (e: ParseException) {
        SLog.d("", "time parseException, target :$this, format :$format ${e.localizedMessage}")
        Date().time
    }
}

/**
 * Mutates the receiver. mon is 1-based and is shifted to Calendar's 0-based month, seconds and
 * smaller fields are zeroed, and the year is kept. For example, mon=3, day=5, hour=14 gives March
 * 5 at 14:00:00.000.
 */
fun Calendar.toEpochTime(
    mon: Int,
    day: Int,
    hour: Int
): Long {
    set(Calendar.MONTH, mon - 1)
    set(Calendar.DAY_OF_MONTH, day)
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return timeInMillis
}

fun Calendar.toEpochTime(
    timeMillis: Long,
    hour: Int
): Long {
    // Also mutates the receiver, snapping timeMillis to the given hour of the same day in the
    // calendar's zone.
    timeInMillis = timeMillis
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return timeInMillis
}

/**
 * Rounds to the nearest 0.5: 2.3 doubles to 4.6, rounds to 5 and halves to 2.5.
 */
fun Float.roundToHalfValue(): Float {
    return ((this * 2).roundToInt() / 2f)
}

fun String.toTimeZoneMillis(): Int {
    // A leading non-digit such as + or - is dropped, and only - flips the sign. The rest is split
    // on : or ., with unparsable parts becoming 0. For example, "-05:30" gives -(18000000 +
    // 1800000) = -19800000.
    val factor = if (this.firstOrNull() == '-') -1 else 1
    val values = if (this.firstOrNull()?.isDigit() == false) {
        this.substring(1)
    } else {
        this
    }.split(":", ".").map { it.toIntOrElse(0) }

    return factor * (values[0].toHourMillis() + values.getOrElse(1) { 0 }.toMinuteMillis())
}

/**
 * Absolute values are taken after truncating division, so -19800000 gives hours 5 and minutes 30,
 * printed as "GMT-05:30".
 */
fun Int.toTimeZone(): String {
    return StringBuilder().apply {
        append("GMT").append(if (this@toTimeZone >= 0) "+" else "-")
        append(String.format("%02d", abs(this@toTimeZone / (1000 * 60 * 60)))).append(':')
        append(String.format("%02d", abs((this@toTimeZone / (1000 * 60)) % 60)))
    }.toString().also {
        SLog.d("", "createGmtOffsetString : $it")
    }
}

fun Long.toTimeString(context: Context, timeZone: String): String {
    // e.g. 9 am or 09:00
    return DateFormat.getTimeFormat(context).apply {
        this.timeZone = TimeZone.getTimeZone(timeZone)
    }.format(this)
}

/**
 * Checks consecutive 22.5-degree sectors, starting with NNE at 11.26. A value on a shared bound
 * matches the earlier branch, so 33.75 gives NNE. Anything left over, such as 5 or 350, is N.
 */
fun convertWindDirection(num: Float): String {
    return when (num.toDouble()) {
        in 11.26..(360.0 * 3.0 / 32.0) -> "NNE"
        in (360.0 * 3.0 / 32.0)..(360.0 * 5.0 / 32.0) -> "NE"
        in (360.0 * 5.0 / 32.0)..(360.0 * 7.0 / 32.0) -> "ENE"
        in (360.0 * 7.0 / 32.0)..(360.0 * 9.0 / 32.0) -> "E"
        in (360.0 * 9.0 / 32.0)..(360.0 * 11.0 / 32.0) -> "ESE"
        in (360.0 * 11.0 / 32.0)..(360.0 * 13.0 / 32.0) -> "SE"
        in (360.0 * 13.0 / 32.0)..(360.0 * 15.0 / 32.0) -> "SSE"
        in (360.0 * 15.0 / 32.0)..(360.0 * 17.0 / 32.0) -> "S"
        in (360.0 * 17.0 / 32.0)..(360.0 * 19.0 / 32.0) -> "SSW"
        in (360.0 * 19.0 / 32.0)..(360.0 * 21.0 / 32.0) -> "SW"
        in (360.0 * 21.0 / 32.0)..(360.0 * 23.0 / 32.0) -> "WSW"
        in (360.0 * 23.0 / 32.0)..(360.0 * 25.0 / 32.0) -> "W"
        in (360.0 * 25.0 / 32.0)..(360.0 * 27.0 / 32.0) -> "WNW"
        in (360.0 * 27.0 / 32.0)..(360.0 * 29.0 / 32.0) -> "NW"
        in (360.0 * 29.0 / 32.0)..(360.0 * 31.0 / 32.0) -> "NNW"
        else -> "N"
    }
}

fun Float.toHourMillis(): Int {
    return (this * 60f * 60f * 1000).toInt()
}

fun Int.toHourMillis(): Int {
    return this * 60 * 60 * 1000
}

fun Int.toMinuteMillis(): Int {
    return this * 60 * 1000
}
