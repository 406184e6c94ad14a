/*
 * Int codes are held in the companion of an annotation class. Its SOURCE retention drops the
 * annotation after compilation, so reflection cannot see it.
 */
package com.samsung.android.weather.networkapi.api.model.type

@Retention(AnnotationRetention.SOURCE)
annotation class InsightType {
    companion object {
        /**
         * As const val, each code is inlined at its use sites, so changing a value means
         * recompiling every caller.
         */
        const val NONE: Int = 0
        const val THUNDERSTORM_IMPACT: Int = 1
        const val SNOW_FALL: Int = 2
        const val SHORT_TERM_PRECIP: Int = 3
        const val PRECIPITATION: Int = 4
        const val RECORD_TEMPERATURE: Int = 5
        const val SUNNYDAY: Int = 6
        const val FEELS_LIKE_TEMPERATURE: Int = 7
        const val UV: Int = 8
        const val WIND: Int = 9
        const val FLU: Int = 10
        const val POLLEN: Int = 11
        const val TEMPERATURE_CHANGE: Int = 12
        const val AIR_QUALITY: Int = 13
        const val BREAKING_NEWS: Int = 14
        const val TRENDING_VIDEO: Int = 15
        const val SUNRISE_SUNSET: Int = 16
        /**
         * Declared before FINE_DUST but numbered 18, one above it, so codes go by value, not
         * order.
         */
        const val ULTRA_FINE_DUST: Int = 18
        const val FINE_DUST: Int = 17
        const val SEASON_INFO: Int = 19
        const val TOMORROW_COMMENT: Int = 20
        /**
         * Jumps from 20 to 28, and no constant here takes 21 through 27.
         */
        const val AI_INSIGHT: Int = 28
    }
}
