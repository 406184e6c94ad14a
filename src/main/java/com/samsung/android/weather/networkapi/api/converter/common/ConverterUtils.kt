/*
 * Helpers shared by the converters: deciding day or night from sunrise and sunset times, reading
 * the device's first locale, and parsing strings into epoch milliseconds, ints or a non-blank
 * fallback.
 */
package com.samsung.android.weather.networkapi.api.converter.common

import android.content.Context
import android.util.Log

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight

import java.util.Locale

/** Default temperature values */
const val DEFAULT_TEMP = 999F
const val DEFAULT_TEMP_F = 999F

fun checkDayOrNight(currentTime: Long, sunRiseTime: Long, sunSetTime: Long): DayOrNight {
    if ((0L == currentTime) || (0L == sunRiseTime) || (0L == sunSetTime)) {
        return DayOrNight.Unspecified
    }
    val nightLimit = 86400000L // 1 day in milli second (24h)
    // Only the time of day counts: each value is reduced modulo 24h, so 90,000,000 ms becomes
    // 3,600,000 (one hour past midnight UTC).
    val remainder = currentTime % nightLimit
    val sunriseRemainder = sunRiseTime % nightLimit
    val sunsetRemainder = sunSetTime % nightLimit
    return if (sunriseRemainder < sunsetRemainder) { // normal state
        if (sunriseRemainder + 1 <= remainder && remainder <= sunsetRemainder) DayOrNight.Day else DayOrNight.Night
    } else {
        if (sunsetRemainder + 1 <= remainder && remainder <= sunriseRemainder) DayOrNight.Night else DayOrNight.Day
    }
}

fun Context.getLocale(): Locale {
    return resources.configuration.locales.get(0) ?: run {
        Log.e("[WEATHER_NETWORK]", "locale is null. Use default locale")
        Locale.getDefault()
    }
}

fun String.toEpochTime(): Long = this.toLongOrNull()?.let {
    // Input is seconds; a non-numeric string gives 0L, which checkDayOrNight treats as missing.
    it * 1000 // second -> millisecond
} ?: 0L

fun String.toIntOrElse(other: Int = 0): Int {
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        Log.w("[WEATHER_NETWORK]", "String is not number. ${e.localizedMessage}")
        other
    }
}

fun String.toValidOrElse(other: String): String = if (isBlank()) other else this
