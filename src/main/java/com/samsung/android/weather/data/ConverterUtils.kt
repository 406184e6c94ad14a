/*
 * Converts weather-feed strings and numbers into epoch milliseconds, time-zone offsets, dates,
 * compass labels and rounded values, with number parsing that falls back to a default instead of
 * throwing. Time strings are built by convertEpochTime, which uses toTimeZoneNumber and then
 * parses through toEpochTime(format, timeZoneId). Offsets move between forms through
 * toTimeZoneMillis, toHourMillis and toMinuteMillis, and Int.toTimeZone turns them back into text.
 * The Calendar helpers change the calendar they are called on.
 */
package com.samsung.android.weather.data

import android.content.Context
import android.text.format.DateFormat
import com.samsung.android.weather.infrastructure.debug.SLog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Fallback temperature and also the upper cap in toTempOrElse.
 */
const val DEFAULT_TEMP = 999.0F
const val SIMPLE_DATE_FORMAT = "yyyyMMdd'T'HH:mmZ"

fun String.toIntOrElse(other: Int = 0) = try {
    Integer.parseInt(this)
} catch (e: NumberFormatException) {
    SLog.d("", "String is not number. ${e.localizedMessage}")
    other
}

fun String.toFloatOrElse(other: Float = 0F) = try {
    this.toFloat()
} catch (e: NumberFormatException) {
    SLog.d("", "String is not number. ${e.localizedMessage}")
    other
}

/**
 * Parsed values above other are clamped down to other, so with the default "1200" gives 999.0 and
 * "21.5" gives 21.5.
 */
fun String.toTempOrElse(other: Float = DEFAULT_TEMP) = try {
    Math.min(this.toFloat(), other)
} catch (e: NumberFormatException) {
    SLog.d("", "String is not number. ${e.localizedMessage}")
    other
}

/**
 * Reads the string as epoch seconds and returns milliseconds, so "60" gives 60000; an empty or
 * non-numeric string gives 0.
 */
fun String.toEpochTime() = this.toLongOrNull()?.let { it * 1000 } ?: 0L

fun String.toLongOrElse(other: Long = 0L) = try {
    this.toLong()
} catch (e: NumberFormatException) {
    SLog.d("", "String is not number. ${e.localizedMessage}")
    other
}

fun String.toDoubleOrElse(other: Double = 0.0) = try {
    this.toDouble()
} catch (e: NumberFormatException) {
    SLog.d("", "String is not number. ${e.localizedMessage}")
    other
}

/**
 * date, time to long
 *
 * @param date [YYYYMMdd]
 * @param time [HHmm]
 * @param timeZone [Asia/Seoul]
 *
 * @return epoch time
 */
fun convertEpochTime(date: String, time: String, timeZone: String) = StringBuffer()
    .append(date)
    .append("T")
    .append(time)
    .append(timeZone.toTimeZoneNumber())
    .toString()
    .toEpochTime(SIMPLE_DATE_FORMAT, timeZone)

/**
 * Parse failure returns the current time rather than 0, so callers cannot tell it apart from a
 * real timestamp.
 */
fun String.toEpochTime(format: String, timeZoneId: String): Long {
    val currentTime = Date().time
    try {
        return SimpleDateFormat(format).apply { this.timeZone = TimeZone.getTimeZone(timeZoneId) }
            .parse(this).time
            .let {
                // 1970년 근처. 당일의 epoch time으로 보정해준다.
                if (it < TimeUnit.HOURS.toMillis(24)) {
                    // A result under one day is treated as a time of day only: it is added to
                    // today's UTC midnight, which is now minus now modulo 86400000.
                    currentTime - currentTime % TimeUnit.HOURS.toMillis(24) + it
                } else {
                    it
                }
            }
    } catch (e: ParseException) {
        SLog.d("", "time parseException, target :$this, format :$format ${e.localizedMessage}")
    }
    return currentTime
}

/**
 * Turns "GMT+09:00" into "+0900", the form the Z pattern in SIMPLE_DATE_FORMAT accepts.
 */
fun String.toTimeZoneNumber() = this.replace("GMT", "").replace(":", "")

fun Float.toTimeZoneMillis() = (this * TimeUnit.HOURS.toMillis(1)).toInt()

/**
 * Example: "-07:30" sets the sign to -1, strips the sign to leave "07:30", and gives (25200000 +
 * 1800000) * -1 = -27000000. An empty string splits to [""], which parses to 0 and returns 0.
 */
fun String.toTimeZoneMillis(): Int {
    val divider = when (this.isEmpty()) {
        true -> null
        false -> this[0]
    }
    val isNegative = divider?.takeIf { it == '-' }?.let { -1 } ?: 1 // 보통은 +가 없다. 제거하고 본다.
    val temp = this.takeIf { this.isNotEmpty() }
        ?.takeIf { !this[0].isDigit() }
        ?.substring(1) ?: this
    return temp.split(":", ".")
        .map { it.toIntOrElse() }
        .let {
            val hour = it[0].toHourMillis()
            val minute = if (1 < it.size) it[1].toMinuteMillis() else 0
            (hour + minute) * isNegative
        }
}

fun Int.toHourMillis() = this * 3600000
fun Float.toHourMillis() = (this * 60f * 60f * 1000).toInt()

fun Int.toMinuteMillis() = this * 60000

/**
 * Sets month (1-based, so 3 becomes Calendar index 2), day and hour on the receiver and zeroes the
 * smaller fields; year and zone stay as the calendar already had them.
 */
fun Calendar.toEpochTime(mon: Int, day: Int, hour: Int) = also {
    it.set(Calendar.MONTH, mon - 1)
    it.set(Calendar.DATE, day)
    it.set(Calendar.HOUR_OF_DAY, hour)
    it.set(Calendar.MINUTE, 0)
    it.set(Calendar.SECOND, 0)
    it.set(Calendar.MILLISECOND, 0)
}.timeInMillis

fun Calendar.toEpochTime(timeMillis: Long, hour: Int) = also {
    it.timeInMillis = timeMillis
    it.set(Calendar.HOUR_OF_DAY, hour)
    it.set(Calendar.MINUTE, 0)
    it.set(Calendar.SECOND, 0)
    it.set(Calendar.MILLISECOND, 0)
}.timeInMillis

fun Long.toTimeString(context: Context, timeZone: ZoneId) = DateFormat.getTimeFormat(context).run {
    this.timeZone = TimeZone.getTimeZone(timeZone)
    this.format(this@toTimeString)
}

/**
 * Doubling, rounding and halving snaps to the nearest 0.5: 2.3 -> 4.6 -> 5 -> 2.5.
 */
fun Float.roundToHalfValue(): Float {
    return ((this * 2).roundToInt() / 2.0f)
}

fun Int.toTimeZone(): String {
    // ex. 3600000 -> GMT+01:00, -25200000 -> GMT-07:00
    val sign = if (this < 0) "-" else "+"
    // Hours and minutes use integer division and abs, so 19800000 gives 5 hours and 330 % 60 = 30
    // minutes, which is "GMT+05:30".
    return ("GMT" + sign + String.format(
        Locale.ENGLISH, "%02d",
        Math.abs(this / (1000 * 60 * 60))
    ) +
            ":" + String.format(Locale.ENGLISH, "%02d", Math.abs((this / (1000 * 60)) % 60))).also {
        SLog.d("", "createGmtOffsetString : $it")
    }
}

/**
 * Ranges share their end points and the first match wins, so exactly 33.75 is "NNE"; anything
 * below 11.26 or above 348.75 falls to "N".
 */
fun convertWindDirection(num: Float) = num.let {
    when {
        11.26 <= it && it <= 33.75 -> "NNE"
        33.75 <= it && it <= 56.25 -> "NE"
        56.25 <= it && it <= 78.75 -> "ENE"
        78.75 <= it && it <= 101.25 -> "E"
        101.25 <= it && it <= 123.75 -> "ESE"
        123.75 <= it && it <= 146.25 -> "SE"
        146.25 <= it && it <= 168.75 -> "SSE"
        168.75 <= it && it <= 191.25 -> "S"
        191.25 <= it && it <= 213.75 -> "SSW"
        213.75 <= it && it <= 236.25 -> "SW"
        236.25 <= it && it <= 258.75 -> "WSW"
        258.75 <= it && it <= 281.25 -> "W"
        281.25 <= it && it <= 303.75 -> "WNW"
        303.75 <= it && it <= 326.25 -> "NW"
        326.25 <= it && it <= 348.75 -> "NNW"
        else -> "N"
    }
}

fun String.toValidOrElse(other: String) = takeIf { it.isNotBlank() } ?: other

/**
 * Month and day are zero-padded to two digits, so "3" and "7" become "03" and "07"; a non-numeric
 * part becomes "00".
 */
fun convertDateFormat(year: String, month: String, day: String) = StringBuffer()
    .append(year)
    .append(String.format(Locale.ENGLISH, "%02d", month.toIntOrElse()))
    .append(String.format(Locale.ENGLISH, "%02d", day.toIntOrElse()))
    .toString()

fun convertDateFormat(year: Int, month: Int, day: Int) =
    String.format(Locale.ENGLISH, "%04d%02d%02d", year, month, day)

fun daysFromToday(time: Long, tz: String) = Calendar.getInstance().run {
    this.timeZone = TimeZone.getTimeZone(tz)
    this.timeInMillis = System.currentTimeMillis()
    // Local days since the epoch, so a time in another year still counts from today.
    val today = TimeUnit.MILLISECONDS.toDays(this.timeInMillis + this.get(Calendar.ZONE_OFFSET) + this.get(Calendar.DST_OFFSET))
    // The same calendar is reused, so the zone and DST offsets for time come from that instant,
    // not from now; a time tomorrow in zone tz gives 1.
    this.timeInMillis = time
    val day = TimeUnit.MILLISECONDS.toDays(this.timeInMillis + this.get(Calendar.ZONE_OFFSET) + this.get(Calendar.DST_OFFSET))
    (day - today).toInt()
}
