/*
 * Chooses a full-screen gradient drawable from a converted icon number and a day or night flag.
 * getBG logs the number, then looks it up in one of two fixed tables. If the number is missing, it
 * falls back to the sunny gradient for that time of day.
 */
package com.sec.android.daemonapp.resource

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R

/**
 * A stateless singleton object whose two private tables are built once and read only by getBG.
 */
object AppBgProvider {

    // Keys are converted (internal) icon numbers
    private val DAY_BG = hashMapOf(
        0 to R.drawable.detail_bg_gradient_sunny,
        1 to R.drawable.detail_bg_gradient_sunny,
        4 to R.drawable.detail_bg_gradient_rain,
        5 to R.drawable.detail_bg_gradient_rain,
        7 to R.drawable.detail_bg_gradient_rain,
        21 to R.drawable.detail_bg_gradient_rain,
        18 to R.drawable.detail_bg_gradient_cold,
        16 to R.drawable.detail_bg_gradient_cold,
        10 to R.drawable.detail_bg_gradient_cold,
        12 to R.drawable.detail_bg_gradient_cold,
        13 to R.drawable.detail_bg_gradient_cold,
        15 to R.drawable.detail_bg_gradient_cold,
        2 to R.drawable.detail_bg_gradient_cloudy,
        19 to R.drawable.detail_bg_gradient_cloudy,
        3 to R.drawable.detail_bg_gradient_cloudy,
        22 to R.drawable.detail_bg_gradient_cloudy,
        23 to R.drawable.detail_bg_gradient_cloudy,
        9 to R.drawable.detail_bg_gradient_thunderstorm,
        8 to R.drawable.detail_bg_gradient_thunderstorm,
        20 to R.drawable.detail_bg_gradient_thunderstorm,
        17 to R.drawable.detail_bg_gradient_hot
    )
    /**
     * Holds the same 21 keys as DAY_BG. At night most conditions collapse to two gradients, while
     * 8, 9 and 20 stay thunderstorm and 17 stays hot in both tables.
     */
    private val NIGHT_BG = hashMapOf(
        0 to R.drawable.detail_bg_gradient_sunny_night,
        18 to R.drawable.detail_bg_gradient_sunny_night,
        16 to R.drawable.detail_bg_gradient_sunny_night,
        10 to R.drawable.detail_bg_gradient_sunny_night,
        12 to R.drawable.detail_bg_gradient_sunny_night,
        13 to R.drawable.detail_bg_gradient_sunny_night,
        15 to R.drawable.detail_bg_gradient_sunny_night,
        1 to R.drawable.detail_bg_gradient_partly_sunny_night,
        4 to R.drawable.detail_bg_gradient_partly_sunny_night,
        5 to R.drawable.detail_bg_gradient_partly_sunny_night,
        7 to R.drawable.detail_bg_gradient_partly_sunny_night,
        21 to R.drawable.detail_bg_gradient_partly_sunny_night,
        2 to R.drawable.detail_bg_gradient_partly_sunny_night,
        19 to R.drawable.detail_bg_gradient_partly_sunny_night,
        3 to R.drawable.detail_bg_gradient_partly_sunny_night,
        22 to R.drawable.detail_bg_gradient_partly_sunny_night,
        23 to R.drawable.detail_bg_gradient_partly_sunny_night,
        9 to R.drawable.detail_bg_gradient_thunderstorm,
        8 to R.drawable.detail_bg_gradient_thunderstorm,
        20 to R.drawable.detail_bg_gradient_thunderstorm,
        17 to R.drawable.detail_bg_gradient_hot
    )

    /**
     * Icons 6, 11 and 14 appear in neither table. So icon 6 yields detail_bg_gradient_sunny by day
     * and detail_bg_gradient_sunny_night by night, as does any number outside 0 to 23.
     */
    fun getBG(convertedIconNum: Int, isDay: Boolean): Int {
        // Logs on every call, including calls that end in the fallback.
        SLog.d("", "getBG] InternalIconNum = $convertedIconNum")
        return if (isDay) {
            // getOrDefault keeps the result non-null, so the function always returns a drawable
            // id.
            DAY_BG.getOrDefault(convertedIconNum, R.drawable.detail_bg_gradient_sunny)
        } else {
            NIGHT_BG.getOrDefault(convertedIconNum, R.drawable.detail_bg_gradient_sunny_night)
        }
    }
}
