/*
 * Turns raw weather figures into localized display strings. Each one loads a format pattern from
 * string resources and fills it with the value, which is rounded, truncated or left as a Float
 * depending on the unit. The temperature helpers share the DEFAULT_TEMP sentinel, so a value that
 * rounds to it shows the dash instead of a number. Wind grades are resolved through a
 * Chinese-locale resource context on any device. The functions keep no state and read resources
 * from the Context they are given.
 */
package com.samsung.android.weather.ui.resource

import android.content.Context
import android.content.res.Configuration
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.ui.R
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Scale codes are matched against the scale argument of toTempScalePhrase, and any other value
 * falls back to the signed degree phrase.
 */
const val CENTIGRADE = 1
const val FAHRENHEIT = 0
const val DEFAULT_TEMP = 999
const val DEFAULT_TEMP_F = 999F
const val ABNORMAL_VALUE = "--"

/**
 * Rounds half up, picks the minus or plain pattern by sign and formats the absolute value. For
 * example, -3.6 rounds to -4 and fills the minus pattern with 4, while 998.6 rounds to 999 and
 * yields the dash.
 */
fun Float.toTempDegreePhrase(context: Context): String {
    val temp = DEFAULT_TEMP.let { defaultTemp ->
        val temp = Math.round(this)
        if (temp != defaultTemp) {
            context.getString(if (temp < 0) R.string.pd_minus_temp else R.string.pd_temp).let {
                String.format(it, abs(temp))
            }
        } else {
            ABNORMAL_VALUE
        }
    }
    return temp.toString()
}

fun Float.toTempScalePhrase(context: Context, scale: Int): String {
    // The sentinel is tested before the scale, so 999 shows the dash on every scale, and the scale
    // patterns get the signed rounded value rather than its absolute value.
    return when (val temp = Math.round(this)) {
        DEFAULT_TEMP -> ABNORMAL_VALUE
        else -> {
            when (scale) {
                CENTIGRADE -> {
                    val tempDegreeC = context.getString(R.string.temp_f_c).let {
                        String.format(it, temp)
                    }
                    tempDegreeC
                }
                FAHRENHEIT -> {
                    val tempDegreeFromMBp = context.getString(R.string.temp_f_m).let {
                        String.format(it, temp)
                    }
                    tempDegreeFromMBp
                }
                else -> this.toTempDegreePhrase(context)
            }
        }
    }
}

fun Float.toMilePhrase(context: Context): String {
    // Truncates toward zero and uses that count both to choose the plural form and as the
    // argument, so 1.9 gives the singular form with 1.
    return context.resources.getQuantityString(R.plurals.pd_mi, this.toInt(), this.toInt())
}

fun Float.toKmPhrase(context: Context): String {
    return context.getString(R.string.pd_km).let {
        String.format(it, this.toFloat())
    }
}

fun Float.toKmf2Phrase(context: Context): String {
    return context.getString(R.string.p2f_km).let {
        String.format(it, this)
    }
}

/**
 * Truncates rather than rounds, so 4.9 formats as 4.
 */
fun Float.toKmIntPhrase(context: Context): String {
    return context.getString(R.string.pd_km_int).let {
        String.format(it, this.toInt())
    }
}

fun Float.toMillibarPhrase(context: Context): String {
    return context.getString(R.string.p1f_mb).let {
        String.format(it, this)
    }
}

fun Float.toHectoPascalPhrase(context: Context): String {
    return context.getString(R.string.pd_hpa).let {
        // Truncates the same way for hPa, so 1013.7 formats as 1013.
        String.format(it, this.toInt())
    }
}

fun Float.toInchPhrase(context: Context): String {
    return context.getString(R.string.p2f_in).let {
        String.format(it, this)
    }
}

fun Float.toMeterPerSecPhrase(context: Context): String {
    return context.getString(R.string.pd_m_s).let {
        // roundToInt rounds half up, so 2.5 gives 3, and a NaN value makes it throw.
        String.format(it, this.roundToInt())
    }
}

fun Float.toKilometerPerHourPhrase(context: Context): String {
    return context.getString(R.string.format_km_per_hour).let {
        // The number is first formatted to digits in the default locale, then inserted into the
        // unit pattern as a string.
        String.format(it, String.format(Locale.getDefault(), "%d", this.roundToInt()))
    }
}

fun Float.toMilePerHourPhrase(context: Context): String {
    return context.getString(R.string.format_m_per_hour).let {
        String.format(it, String.format(Locale.getDefault(), "%d", this.roundToInt()))
    }
}

fun Float.toUgM3Phrase(context: Context): String {
    return context.getString(R.string.pd_mg_m3).let {
        String.format(it, this.roundToInt())
    }
}

fun Float.toMilliMeterPhrase(context: Context): String {
    return context.getString(R.string.pd_mm).let {
        String.format(it, this.roundToInt())
    }
}

fun Float.toPercentPhrase(context: Context): String {
    return context.getString(R.string.pdp).let {
        String.format(it, this.roundToInt())
    }
}

fun Float.toWindGradeZh(context: Context): String {
    // Copies the configuration before switching its locale, so the given Context is not altered,
    // and the derived resources resolve these strings in Chinese.
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale.forLanguageTag("zh"))

    val res = context.createConfigurationContext(configuration).resources
    // The rounded grade picks a range label: 2.4 rounds to 2 and fills the pattern with "4-5",
    // while results below 0 or above 9 give the no-information text.
    val windGrade = this.roundToInt()

    return when (windGrade) {
        0 -> {
            res.getString(R.string.index_state_chn_wind_force_0)
        }
        1 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "3-4")
            }
        }
        2 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "4-5")
            }
        }
        3 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "5-6")
            }
        }
        4 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "6-7")
            }
        }
        5 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "7-8")
            }
        }
        6 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "8-9")
            }
        }
        7 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "9-10")
            }
        }
        8 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "10-11")
            }
        }
        9 -> {
            res.getString(R.string.wind_grade_chn).let {
                String.format(it, "11-12")
            }
        }
        else -> {
            res.getString(R.string.no_information)
        }
    }
}

fun PressureUnits.toUnitString(context: Context): String {
    // The when must cover every constant, so a new unit needs a label here before this compiles.
    return when (this) {
        PressureUnits.IN -> context.getString(R.string.in_unit)
        PressureUnits.MB -> context.getString(R.string.mb_unit)
        PressureUnits.HPA -> context.getString(R.string.hpa_unit)
    }
}

fun SpeedUnits.toUnitString(context: Context): String {
    return when (this) {
        SpeedUnits.KMH -> {
            context.getString(R.string.kilometer_per_hour_unit)
        }
        SpeedUnits.MS -> {
            context.getString(R.string.meter_per_sec_unit)
        }
        SpeedUnits.GRADE -> {
            // GRADE has no unit label and shows the no-information text.
            context.getString(R.string.no_information)
        }
        SpeedUnits.MPH -> {
            context.getString(R.string.mph_unit)
        }
    }
}
