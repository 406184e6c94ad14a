/*
 * Extension functions that turn SRC current-condition and hourly wind fields into a speed level, a
 * direction string and a Chinese wind grade text. Level and direction prefer windNotation, then
 * localSource codes, then the plain wind fields. The grade uses the localSource code first, and
 * otherwise uses the speed mapped through toInsideWindGrade.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src

import android.content.Context
import android.content.res.Configuration
import com.samsung.android.weather.data.R
import com.samsung.android.weather.network.models.forecast.SRCCurrentConditions
import com.samsung.android.weather.network.models.forecast.SRCHourlyForecast
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Buckets a rounded speed into a level: negatives give -1, 0 to 9 give 0, each later range adds
 * one, and 90 or more gives 9. Example: 30 falls in 26..34 and yields 3.
 */
fun Int.toWindSpeedLevel(): Int {
    return when {
        this < 0 -> {
            -1
        }
        this >= 0 && this < 10 -> {
            0
        }
        this in 10..17 -> {
            1
        }
        this in 18..25 -> {
            2
        }
        this in 26..34 -> {
            3
        }
        this in 35..43 -> {
            4
        }
        this in 44..54 -> {
            5
        }
        this in 55..65 -> {
            6
        }
        this in 66..77 -> {
            7
        }
        this in 78..89 -> {
            8
        }
        else -> {
            9
        }
    }
}

/**
 * Converts a localSource direction code to a letter abbreviation; 0 gives "NO" and any code
 * outside 0 to 8 gives "WHIRL".
 */
fun Int.toWindDirection(): String {
    return when (this) {
        0 -> {
            "NO"
        }
        1 -> {
            "NE" // North East
        }
        2 -> {
            "E" // East
        }
        3 -> {
            "SE" // South East
        }
        4 -> {
            "S" // South
        }
        5 -> {
            "SW" // South West
        }
        6 -> {
            "W" // West
        }
        7 -> {
            "NW" // North West
        }
        8 -> {
            "N" // North
        }
        else -> {
            "WHIRL"
        }
    }
}

fun SRCCurrentConditions.toWindLevel(): Int {
    // A windNotation level of 0 counts as missing, as does -1 from an unparseable value, so both
    // fall through to localSource. Example: "12.6" rounds to 13, which is level 1 and is returned.
    val windLevelFromField = windNotation.speed.value.toFloatOrNull()?.roundToInt()?.toWindSpeedLevel() ?: -1
    return if (windLevelFromField > 0) {
        windLevelFromField
    } else {
        // Any code of 0 or more is used as given. Only a negative code falls back to the metric
        // speed, which gives 0 if it cannot be parsed.
        if (localSource.windLevelCode >= 0) {
            localSource.windLevelCode
        } else {
            wind.speed.metric.value.toFloatOrNull()?.roundToInt()?.toWindSpeedLevel() ?: 0
        }
    }
}

internal fun SRCCurrentConditions.toWindDirection(): String =
    if (windNotation.direction.english.isNotEmpty()) {
        windNotation.direction.english
    } else {
        if (localSource.windDirectionCode >= 0) {
            localSource.windDirectionCode.toWindDirection()
        } else {
            wind.direction.english
        }
    }

fun SRCCurrentConditions.toWindGrade(context: Context) =
    if (localSource.windLevelCode >= 0) {
        getWindGradeText(context, "${localSource.windLevelCode}")
    } else {
        // An unparseable speed, or one that is not a whole number from 0 to 9, gives an empty
        // degree and so the no-information text.
        getWindGradeText(context, wind.speed.metric.value.toFloatOrNull()?.toInsideWindGrade() ?: "")
    }

fun SRCHourlyForecast.toWindLevel(): Int {
    val windLevelFromField = windNotation.speed.value.toFloatOrNull()?.roundToInt()?.toWindSpeedLevel() ?: -1
    return if (windLevelFromField > 0) {
        windLevelFromField
    } else {
        if (localSource.windLevelCode >= 0) {
            localSource.windLevelCode
        } else {
            // Unlike the current-conditions version, the hourly fallback reads wind.speed.value
            // rather than a metric field.
            wind.speed.value.toFloatOrNull()?.roundToInt()?.toWindSpeedLevel() ?: 0
        }
    }
}

internal fun SRCHourlyForecast.toWindDirection(): String =
    if (windNotation.direction.english.isNotEmpty()) {
        windNotation.direction.english
    } else {
        if (localSource.windDirectionCode >= 0) {
            localSource.windDirectionCode.toWindDirection()
        } else {
            wind.direction.english
        }
    }

fun SRCHourlyForecast.toWindGrade(context: Context) =
    if (localSource.windLevelCode >= 0) {
        getWindGradeText(context, "${localSource.windLevelCode}")
    } else {
        getWindGradeText(context, wind.speed.value.toFloatOrNull()?.toInsideWindGrade() ?: "")
    }

// Wind grade texts are always taken from the Chinese resources
fun getWindGradeText(context: Context, degree: String): String {
    // The configuration is copied, so the caller's context keeps its own locale while strings are
    // resolved for zh.
    val config = Configuration(context.resources.configuration)
    config.setLocale(Locale("zh"))
    val resources = context.createConfigurationContext(config).resources
    return if (degree.isEmpty()) {
        resources.getString(R.string.no_information)
    } else if ("0" == degree) {
        resources.getString(R.string.index_state_chn_wind_force_0)
    } else {
        String.format(resources.getString(R.string.wind_grade_chn), degree)
    }
}

/**
 * Only exact whole values from 0 to 9 match. A level n above 0 maps to "(n+2)-(n+3)", so 3.0 gives
 * "5-6", while 2.5 gives "".
 */
fun Float.toInsideWindGrade() =
    when (this) {
        0.0f -> "0"
        1.0f -> "3-4"
        2.0f -> "4-5"
        3.0f -> "5-6"
        4.0f -> "6-7"
        5.0f -> "7-8"
        6.0f -> "8-9"
        7.0f -> "9-10"
        8.0f -> "10-11"
        9.0f -> "11-12"
        else -> ""
    }
