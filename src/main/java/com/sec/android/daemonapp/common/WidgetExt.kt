/*
 * Holds small widget helpers: a same-day check in a given time zone, and two message strings built
 * by putting one resource string into a format template. It also reads a dark-font flag from
 * system settings to tell whether the wallpaper is light.
 */
package com.sec.android.daemonapp.common

import android.content.Context
import android.provider.Settings

import com.sec.android.daemonapp.widget.R

import java.util.Calendar
import java.util.TimeZone

/**
 * Compares only the day-of-month of the current time and of time, both read in timeZone. An
 * unknown zone ID makes TimeZone.getTimeZone fall back to GMT.
 */
fun checkToday(time: Long, timeZone: String): Boolean {
    val calendar1 = Calendar.getInstance()
    calendar1.timeZone = TimeZone.getTimeZone(timeZone)
    calendar1.timeInMillis = System.currentTimeMillis()
    val day1 = calendar1[Calendar.DAY_OF_MONTH]

    calendar1.timeInMillis = time
    val day2 = calendar1[Calendar.DAY_OF_MONTH]
    return day1 == day2
}

fun Context.getTheConsentUpdatedString(): String {
    // The template takes one format argument, which is filled with the use-current-location
    // string.
    val template = getString(R.string.to_continue_agree_to_updated)
    val replacement = listOf(getString(R.string.use_current_location))
    return String.format(template, *replacement.toTypedArray())
}

fun Context.getTheNewVersionAvailableString(): String {
    val template = getString(R.string.critical_update_new_version_is_available)
    val replacement = listOf(getString(R.string.weather))
    return String.format(template, *replacement.toTypedArray())
}

val Context.isWhiteWallpaper: Boolean
    get() {
        // Reads 0 when the setting is absent, so a missing value counts as not white.
        val isDarkFont = Settings.System.getInt(contentResolver, "need_dark_font", 0)
        val isDarkFontEnabled = isDarkFont == 1
        return isDarkFontEnabled
    }
