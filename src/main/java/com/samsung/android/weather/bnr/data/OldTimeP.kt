/*
 * Holds the time and sun and moon timing fields that OldTimePJsonAdapter reads and writes. Every
 * property has a default; isDayOrNight defaults to 3, not 0.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class OldTimeP(
    var epochTime: Long = 0,
    var timeZone: String = "",
    var isDST: Boolean = false,
    var sunRiseTime: Long = 0,
    var sunSetTime: Long = 0,
    var updateTime: Long = 0,
    var isDayOrNight: Int = 3,
    var ianaTimeZone: String = "",
    var moonRiseTime: Long = 0,
    var moonSetTime: Long = 0,
    var publishTime: Long = 0,
    var expireTime: Long = 0,
    var arcticNightType: Int = 0
)
