/*
 * Defines precipitation kinds as bit flags, so one value can combine several with bitwise or and
 * test each with and.
 */
package com.samsung.android.weather.domain.type

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.SOURCE)
annotation class PrecipitationType {
    companion object {
        const val RAIN = 0x1
        const val SNOW = 0x1 shl 1
        /**
         * MIXED equals 3, with the rain bit and the snow bit both set.
         */
        const val MIXED = RAIN or SNOW
        const val STORMS = 0x1 shl 2
    }
}
