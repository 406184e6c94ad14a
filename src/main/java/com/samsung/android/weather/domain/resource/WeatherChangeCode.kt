/*
 * Holds Int codes for kinds of weather change, numbered 0 to 15 in a row, with NONE as -1. The
 * annotation has SOURCE retention, so only its const values matter after compilation. The numbers
 * overlap WeatherCode but mean other things; for example FOG is 0 here and 3 there, so the two
 * sets must not be mixed.
 */
package com.samsung.android.weather.domain.resource

import androidx.annotation.Keep

@Retention(AnnotationRetention.SOURCE)
@Keep
annotation class WeatherChangeCode {
    companion object {
        const val FOG = 0
        const val HEAVY_RAIN = 1
        const val THUNDER = 2
        const val SNOW = 3
        const val ICE = 4
        const val HOT = 5
        const val COLD = 6
        const val WINDY = 7
        const val P_RAIN = 8
        const val P_SNOW = 9
        const val WARNING = 10
        const val AIR_QUALITY = 11
        const val UV = 12
        const val DUST = 13
        const val DAY_NIGHT = 14
        const val WEEKEND = 15
        const val NONE = -1
    }
}
