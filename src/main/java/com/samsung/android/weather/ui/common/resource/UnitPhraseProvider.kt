/*
 * Turns raw numbers and unit enums into localized display text by loading a format string resource
 * and filling it with the value. Each extension picks how the Float reaches the format: truncated
 * with toInt, rounded with roundToInt, or passed unchanged to decimal patterns. The temperature
 * phrases share the 999 sentinel and the FAHRENHEIT and CENTIGRADE scale codes declared at the
 * end, and return ABNORMAL_VALUE instead of a number when the rounded value hits the sentinel.
 * Wind grades always come from Chinese resources, whatever the device locale.
 */
package com.samsung.android.weather.ui.common.resource

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.ui.common.R as UiCommonResources

import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Each enum entry maps to one unit label; because the when is an expression, a new entry must be
 * added here before this compiles.
 */
@Suppress("DEPRECATION")
fun PressureUnits.toUnitString(context: Context): String = when (this) {
    PressureUnits.MB -> context.getString(UiCommonResources.string.mb_unit)
    PressureUnits.IN -> context.getString(UiCommonResources.string.in_unit)
    PressureUnits.HPA -> context.getString(UiCommonResources.string.hpa_unit)
}

@Suppress("DEPRECATION")
fun SpeedUnits.toUnitString(context: Context): String = when (this) {
    SpeedUnits.KMH -> context.getString(UiCommonResources.string.kilometer_per_hour_unit)
    SpeedUnits.MPH -> context.getString(UiCommonResources.string.mph_unit)
    SpeedUnits.MS -> context.getString(UiCommonResources.string.meter_per_sec_unit)
    // GRADE has no unit label, so it shows the no-information text.
    SpeedUnits.GRADE -> context.getString(UiCommonResources.string.no_information)
}

/**
 * Truncates toward zero, so 1013.9 becomes 1013 rather than 1014.
 */
fun Float.toHectoPascalPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.pd_hpa)
    return format.format(toInt())
}

fun Float.toInchPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.p2f_in)
    return format.format(this)
}

/**
 * The rounded speed is first formatted as a %d string in the default locale, so the outer pattern
 * receives text, not a number; 12.5 rounds to 13.
 */
fun Float.toKilometerPerHourPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.format_km_per_hour)
    return format.format(String.format(Locale.getDefault(), "%d", roundToInt()))
}

fun Float.toKmIntPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.pd_km_int)
    return format.format(toInt())
}

fun Float.toKmPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.pd_km)
    return format.format(this)
}

fun Float.toKmf2Phrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.p2f_km)
    return format.format(this)
}

fun Float.toMeterPerSecPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.pd_m_s)
    return format.format(roundToInt())
}

fun Float.toMilePerHourPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.format_m_per_hour)
    return format.format(String.format(Locale.getDefault(), "%d", roundToInt()))
}

/**
 * The truncated value is both the plural quantity and the number shown, so 1.9 is shown as 1 and
 * picks the plural form for 1.
 */
fun Float.toMilePhrase(context: Context): String {
    val int = toInt()
    return context.resources.getQuantityString(UiCommonResources.plurals.pd_mi, int, int)
}

fun Float.toMilliMeterPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.pd_mm)
    return format.format(roundToInt())
}

fun Float.toMillibarPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.p1f_mb)
    return format.format(this)
}

fun Float.toPercentPhrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.pdp)
    return format.format(roundToInt())
}

/**
 * Math.round rounds halves upward, so -2.5 gives -2; the sign is moved into the resource choice
 * and the absolute value is formatted, e.g. -3.4 gives pd_minus_temp filled with 3.
 */
fun Float.toTempDegreePhrase(context: Context): String {
    val roundTemp = Math.round(this)
    // The check runs on the rounded value, so 998.6 also rounds to 999 and yields the dash.
    if (roundTemp != DEFAULT_TEMP) {
        val format: String = context.getString(
            if (roundTemp < 0) {
                UiCommonResources.string.pd_minus_temp
            } else {
                UiCommonResources.string.pd_temp
            }
        )
        return format.format(abs(roundTemp))
    } else {
        return ABNORMAL_VALUE
    }
}

/**
 * CENTIGRADE (1) uses temp_f_c and FAHRENHEIT (0) uses temp_f_m, both with the signed rounded
 * value; any other scale falls back to toTempDegreePhrase. Example: 21.6 with scale 1 formats 22.
 */
fun Float.toTempScalePhrase(context: Context, scale: Int): String {
    val roundTemp: Int = Math.round(this)
    return if (DEFAULT_TEMP == roundTemp) {
        ABNORMAL_VALUE
    } else if (CENTIGRADE == scale) {
        context.getString(UiCommonResources.string.temp_f_c).format(roundTemp)
    } else if (FAHRENHEIT == scale) {
        context.getString(UiCommonResources.string.temp_f_m).format(roundTemp)
    } else {
        toTempDegreePhrase(context)
    }
}

fun Float.toUgM3Phrase(context: Context): String {
    val format: String = context.getString(UiCommonResources.string.pd_mg_m3)
    return format.format(roundToInt())
}

/**
 * A copy of the current configuration with its locale set to zh yields Resources that read Chinese
 * strings, while the caller's context keeps its own locale.
 */
fun Float.toWindGradeZh(context: Context): String {
    val config = Configuration(context.resources.configuration)
    config.setLocale(Locale.forLanguageTag("zh"))
    val chineseResource: Resources = context.createConfigurationContext(config).resources
    // The grade is rounded; 0 has its own text and 1 to 9 fill wind_grade_chn with a range, e.g.
    // 2.6 rounds to 3 and gives "5-6". Negatives and anything above 9 show the no-information
    // text.
    when (roundToInt()) {
        0 -> return chineseResource.getString(UiCommonResources.string.index_state_chn_wind_force_0)
        1 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn).format("3-4")
        2 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn).format("4-5")
        3 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn).format("5-6")
        4 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn).format("6-7")
        5 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn).format("7-8")
        6 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn).format("8-9")
        7 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn)
            .format("9-10")

        8 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn)
            .format("10-11")

        9 -> return chineseResource.getString(UiCommonResources.string.wind_grade_chn)
            .format("11-12")

        else -> return chineseResource.getString(UiCommonResources.string.no_information)
    }
}

/**
 * Compared against rounded temperatures, never against the raw Float.
 */
const val DEFAULT_TEMP = 999
const val DEFAULT_TEMP_F = 999.0f
const val ABNORMAL_VALUE = "--"
/**
 * Scale codes matched by toTempScalePhrase; any other integer falls through to the degree-only
 * phrase.
 */
const val FAHRENHEIT: Int = 0
const val CENTIGRADE: Int = 1
