package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass
import unnamed.PropertyMarker

/**
 * @property timeZone Geographical time zone
 * @property ianaTimeZone ID of timezone defined by IANA
 * @property isDST Daylight saving time indicator
 * @property updateTime Weather data update time
 * @property publishTime Weather data publish time
 * @property expireTime Weather data expire time
 */
@JsonClass(generateAdapter = true)
data class ForecastTime(
    var epochTime: Long = 0,
    @property:PropertyMarker
    var timeZone: String = "",
    var ianaTimeZone: String = "",
    var isDST: Boolean = false,
    var sunRiseTime: Long = 0,
    var sunSetTime: Long = 0,
    var moonRiseTime: Long = 0,
    var moonSetTime: Long = 0,
    var updateTime: Long = 0,
    var publishTime: Long = 0,
    var expireTime: Long = 0,
    var isDayOrNight: Int = UNSPECIFIED,
    var arcticNightType: Int = 0,
    var dayStartTime: Long = 0,
    var nightStartTime: Long = 0
) {
    companion object {
        /**
         * Values for arcticNightType, whose default 0 equals NORMAL_SUN.
         */
        const val WHITE_NIGHT = 1
        const val POLAR_NIGHT = 2
        const val NORMAL_SUN = 0

        /**
         * Equals the 0 default of every time field.
         */
        const val INVALID_TIME = 0L

        /**
         * Values for isDayOrNight; its default is UNSPECIFIED, never DAY or NIGHT.
         */
        const val UNSPECIFIED = 3
        const val DAY = 1
        const val NIGHT = 2
    }
}
