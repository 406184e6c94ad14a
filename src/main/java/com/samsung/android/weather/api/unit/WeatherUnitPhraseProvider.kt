/*
 * Turns Float weather values into display strings by filling format strings from the given
 * context's resources. Rounding differs by function: temperature uses Math.round, most others use
 * roundToInt, which throws on NaN. The hPa, mile and integer km phrases truncate with toInt, while
 * the mb, inch, km and two-decimal km phrases pass the raw Float to the format. Temperature
 * phrases map a rounded 999 to "--" before any resource lookup.
 */
package com.samsung.android.weather.api.unit

import android.content.Context
import android.content.res.Configuration

import com.samsung.android.weather.api.common.R

import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

// scale: 1 uses the temp_f_c format, 0 the temp_f_m format, anything else the plain degree phrase
fun Float.toTempScalePhrase(context: Context, scale: Int): String {
    val newTemp = Math.round(this)
    if (999 == newTemp) {
        return "--"
    } else if(1 == scale) {
        return context.getString(R.string.temp_f_c).format(newTemp)
    } else if(0 == scale) {
        return context.getString(R.string.temp_f_m).format(newTemp)
    } else {
        // Any other scale falls back to the plain degree phrase, which repeats the rounding and
        // the 999 check.
        return toTempDegreePhrase(context)
    }
}

fun Float.toTempDegreePhrase(context: Context): String {
    val newTemp = Math.round(this)
    if(999 == newTemp) {
        return "--"
    } else {
        // The sign picks the resource and only the magnitude is formatted, e.g. -3.6 rounds to -4
        // and fills pd_minus_temp with 4.
        return context.getString(if(newTemp < 0) R.string.pd_minus_temp else R.string.pd_temp).format(abs(newTemp))
    }
}

fun Float.toKilometerPerHourPhrase(context: Context): String {
    // The rounded speed is first made into text with the default locale's digits, and that text is
    // then inserted into the unit format.
    return context.getString(R.string.format_km_per_hour).format("%d".format(Locale.getDefault(), roundToInt()))
}

fun Float.toMilePerHourPhrase(context: Context): String {
    return context.getString(R.string.format_m_per_hour).format("%d".format(Locale.getDefault(), roundToInt()))
}

fun Float.toMeterPerSecPhrase(context: Context): String {
    return context.getString(R.string.pd_m_s).format(roundToInt())
}

fun Float.toPercentPhrase(context: Context): String {
    return context.getString(R.string.pdp).format(roundToInt())
}

fun Float.toMillibarPhrase(context: Context): String {
    return context.getString(R.string.p1f_mb).format(this)
}

fun Float.toHectoPascalPhrase(context: Context): String {
    // toInt truncates, so 1013.9 hPa shows as 1013.
    return context.getString(R.string.pd_hpa).format(toInt())
}

fun Float.toInchPhrase(context: Context): String {
    return context.getString(R.string.p2f_in).format(this)
}

fun Float.toMilliMeterPhrase(context: Context): String {
    return context.getString(R.string.pd_mm).format(roundToInt())
}

fun Float.toMilePhrase(context: Context): String {
    // Both the plural quantity and the shown number are truncated, e.g. 1.7 selects the form for 1
    // and prints 1.
    return context.resources.getQuantityString(R.plurals.pd_mi, toInt(), toInt())
}

fun Float.toKmPhrase(context: Context): String {
    return context.getString(R.string.pd_km).format(this)
}

fun Float.toKmf2Phrase(context: Context): String {
    return context.getString(R.string.p2f_km).format(this)
}

fun Float.toKmIntPhrase(context: Context): String {
    return context.getString(R.string.pd_km_int).format(toInt())
}

fun Float.toUgM3Phrase(context: Context): String {
    return context.getString(R.string.pd_mg_m3).format(roundToInt())
}

// Wind grade text is always taken from the Chinese resources
fun Float.toWindGradeZh(context: Context): String {
    // The configuration is copied so the caller's context keeps its own locale;
    // createConfigurationContext then yields resources resolved for zh.
    val config = Configuration(context.resources.configuration)
    config.setLocale(Locale("zh"))
    val localizedContext = context.createConfigurationContext(config)
    val resources = localizedContext.resources

    // The input is rounded first, so 1.4 is grade 1 and reads "3-4"; grades 1 to 9 fill the shared
    // format with a range, and anything outside 0 to 9, such as -1, gives no_information.
    when (roundToInt()) {
        0 -> return resources.getString(R.string.index_state_chn_wind_force_0)
        1 -> return resources.getString(R.string.wind_grade_chn).format("3-4")
        2 -> return resources.getString(R.string.wind_grade_chn).format("4-5")
        3 -> return resources.getString(R.string.wind_grade_chn).format("5-6")
        4 -> return resources.getString(R.string.wind_grade_chn).format("6-7")
        5 -> return resources.getString(R.string.wind_grade_chn).format("7-8")
        6 -> return resources.getString(R.string.wind_grade_chn).format("8-9")
        7 -> return resources.getString(R.string.wind_grade_chn).format("9-10")
        8 -> return resources.getString(R.string.wind_grade_chn).format("10-11")
        9 -> return resources.getString(R.string.wind_grade_chn).format("11-12")
        else -> return resources.getString(R.string.no_information)
    }
}
