/*
 * Turns float readings and unit enums into localized text by loading a format resource through the
 * context and filling it with the value. The value goes in rounded, truncated with toInt, or as a
 * float. Temperature helpers treat a rounded reading of 999 as missing and return the dash. The
 * wind grade helper reads its strings through a Chinese-locale context.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.ui.common.R as ResourceIds
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Returned by the temperature helpers when the rounded reading equals DEFAULT_TEMP.
 */
internal const val ABNORMAL_VALUE = "--"

const val FAHRENHEIT = 0
const val CENTIGRADE = 1
/**
 * Compared with the rounded reading, so 998.6 also counts as missing.
 */
const val DEFAULT_TEMP = 999
const val DEFAULT_TEMP_F = 999f

fun PressureUnits.toUnitString(context: Context): String {
    return when (this) {
        PressureUnits.MB -> context.getString(ResourceIds.string.mb_unit)
        PressureUnits.HPA -> context.getString(ResourceIds.string.hpa_unit)
        PressureUnits.IN -> context.getString(ResourceIds.string.in_unit)
    }
}

fun SpeedUnits.toUnitString(context: Context): String {
    return when (this) {
        SpeedUnits.MS -> context.getString(ResourceIds.string.meter_per_sec_unit)
        SpeedUnits.MPH -> context.getString(ResourceIds.string.mph_unit)
        SpeedUnits.KMH -> context.getString(ResourceIds.string.kilometer_per_hour_unit)
        // GRADE has no unit symbol and returns the no-information string.
        SpeedUnits.GRADE -> context.getString(ResourceIds.string.no_information)
    }
}

fun Float.toHectoPascalPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.pd_hpa)
    // toInt truncates toward zero, so 1013.9 shows as 1013, while helpers such as
    // toMeterPerSecPhrase round instead.
    return String.format(format, toInt())
}

fun Float.toInchPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.p2f_in)
    return String.format(format, this)
}

fun Float.toKilometerPerHourPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.format_km_per_hour)
    return String.format(
        format,
        String.format(Locale.getDefault(), "%d", this.roundToInt())
    )
}

fun Float.toKmIntPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.pd_km_int)
    return String.format(format, toInt())
}

/**
 * Float formats pass the value unrounded, so the number of decimals shown depends on the resource
 * format string.
 */
fun Float.toKmPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.pd_km)
    return String.format(format, this)
}

fun Float.toKmf2Phrase(context: Context): String {
    val format = context.getString(ResourceIds.string.p2f_km)
    return String.format(format, this)
}

fun Float.toMeterPerSecPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.pd_m_s)
    return String.format(format, this.roundToInt())
}

fun Float.toMilePerHourPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.format_m_per_hour)
    return String.format(
        format,
        String.format(Locale.getDefault(), "%d", this.roundToInt()),
    )
}

/**
 * The plural form is chosen from the truncated count, so 1.9 uses quantity 1 and prints 1.
 */
fun Float.toMilePhrase(context: Context): String {
    return context.resources.getQuantityString(
        ResourceIds.plurals.pd_mi,
        toInt(),
        toInt()
    )
}

fun Float.toMilliMeterPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.pd_mm)
    return String.format(format, this.roundToInt())
}

fun Float.toMillibarPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.p1f_mb)
    return String.format(format, this)
}

fun Float.toPercentPhrase(context: Context): String {
    val format = context.getString(ResourceIds.string.pdp)
    return String.format(format, this.roundToInt())
}

fun Float.toTempDegreePhrase(context: Context): String {
    // To prevent -0 degree
    val rounded = Math.round(this)
    // Math.round on a Float rounds half up to an Int. So -0.4 becomes 0 and takes the plain
    // format, while -0.6 becomes -1 and takes the minus format.
    return if (rounded != DEFAULT_TEMP) {
        val format = context.getString(
            if (rounded < 0) {
                ResourceIds.string.pd_minus_temp
            } else {
                ResourceIds.string.pd_temp
            }
        )
        // The sign comes from the chosen format, so the absolute value is passed to avoid a
        // doubled minus.
        String.format(format, Math.abs(rounded))
    } else {
        ABNORMAL_VALUE
    }
}

fun Float.toTempScalePhrase(context: Context, scale: Int): String {
    // To prevent -0 degree
    val rounded = Math.round(this)
    // The missing check runs before the scale check, so 999 gives the dash for every scale.
    return if (DEFAULT_TEMP == rounded) {
        ABNORMAL_VALUE
    } else if (CENTIGRADE == scale) {
        val formatC = context.getString(ResourceIds.string.temp_f_c)
        // Unlike toTempDegreePhrase, the signed rounded value goes straight into the format, so
        // negatives keep their own minus sign.
        String.format(formatC, rounded)
    } else if (FAHRENHEIT == scale) {
        val formatF = context.getString(ResourceIds.string.temp_f_m)
        String.format(formatF, rounded)
    } else {
        // Unknown scale codes fall back to the degree phrase, which repeats the rounding and the
        // missing check.
        toTempDegreePhrase(context)
    }
}

fun Float.toUgM3Phrase(context: Context): String {
    val format = context.getString(ResourceIds.string.pd_mg_m3)
    return String.format(format, this.roundToInt())
}

fun Float.toWindGradeZh(context: Context): String {
    // Wind grade strings are always taken from the zh resources
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale.forLanguageTag("zh"))
    val langContext = context.createConfigurationContext(configuration)
    val r: Resources = langContext.resources
    // Rounded grades 0 to 9 map to fixed ranges. For example, 3.6 rounds to 4 and fills 6-7.
    // Negatives and values of 9.5 or more give no information.
    return when (this.roundToInt()) {
        0 -> r.getString(ResourceIds.string.index_state_chn_wind_force_0)
        1 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "3-4")
        2 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "4-5")
        3 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "5-6")
        4 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "6-7")
        5 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "7-8")
        6 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "8-9")
        7 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "9-10")
        8 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "10-11")
        9 -> String.format(r.getString(ResourceIds.string.wind_grade_chn), "11-12")
        else -> r.getString(ResourceIds.string.no_information)
    }
}
