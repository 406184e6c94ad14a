/*
 * Derives a wind level and a wind direction label from Hua current-condition and hourly data. Each
 * derivation prefers the numeric code in localSource when it is positive. Otherwise it falls back
 * to the provider's own wind fields: the speed is parsed and bucketed with toWindSpeedLevel, and
 * the direction uses the English text.
 */
@file:JvmName("HuaConverterKt")

package com.samsung.android.weather.data.source.remote.api.forecast.hua

import com.samsung.android.weather.network.models.forecast.HuaCurrentConditions
import com.samsung.android.weather.network.models.forecast.HuaHourlyForecast
import kotlin.math.roundToInt

/**
 * A positive windLevelCode is used as is, while 0 or less falls back to wind.speed.metric.value.
 * For example, "23.6" rounds to 24, which gives level 2. A speed string that does not parse gives
 * 0.
 */
internal fun HuaCurrentConditions.toWindLevel(): Int {
    return localSource.windLevelCode.takeIf { it > 0 }
        ?: wind.speed.metric.value.toFloatOrNull()?.let { it.roundToInt().toWindSpeedLevel() }
        ?: 0
}

/**
 * Same rule as for current conditions, but the fallback reads wind.speed.value rather than the
 * metric value.
 */
fun HuaHourlyForecast.toWindLevel(): Int {
    return localSource.windLevelCode.takeIf { it > 0 }
        ?: wind.speed.value.toFloatOrNull()?.let { it.roundToInt().toWindSpeedLevel() }
        ?: 0
}

/**
 * The code is converted to a label only when it is positive, so "NO" (code 0) never comes from
 * this path. When the code is 0 or less, the English direction text is used.
 */
internal fun HuaCurrentConditions.toWindDirection(): String {
    return localSource.windDirectionCode.takeIf { it > 0 }?.run {
        this.toWindDirection()
    } ?: wind.direction.english
}

fun HuaHourlyForecast.toWindDirection(): String {
    return localSource.windDirectionCode.takeIf { it > 0 }?.run {
        this.toWindDirection()
    } ?: wind.direction.english
}

/**
 * Codes 0 to 8 give fixed labels. Any other value, negative included, gives "WHIRL".
 */
fun Int.toWindDirection(): String =
    when (this) {
        0 -> "NO"
        1 -> "NE"
        2 -> "E"
        3 -> "SE"
        4 -> "S"
        5 -> "SW"
        6 -> "W"
        7 -> "NW"
        8 -> "N"
        else -> "WHIRL"
    }

/**
 * Each band includes its lower bound and excludes its upper bound. For example, 17 gives 1 and 18
 * gives 2. Negative values give -1, and 90 or more gives 9.
 */
fun Int.toWindSpeedLevel(): Int = when {
    this < 0 -> -1
    this in 0 until 10 -> 0
    this in 10 until 18 -> 1
    this in 18 until 26 -> 2
    this in 26 until 35 -> 3
    this in 35 until 44 -> 4
    this in 44 until 55 -> 5
    this in 55 until 66 -> 6
    this in 66 until 78 -> 7
    this in 78 until 90 -> 8
    else -> 9
}
