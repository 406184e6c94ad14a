/*
 * Picks the detail-screen background for a weather icon code and a day or night flag. Each of the
 * twelve backgrounds is a DetailBackgroundState object built once here, pairing a color resource
 * with an intent action string. getBackground is the only public entry; it sends the code to the
 * day table or the night table, and both tables sort codes into the same six groups. Codes not
 * listed fall back to a sunny background.
 */
package com.samsung.android.weather.app.common.resource

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.ui.detail.state.DetailBackgroundState

object BackgroundProvider {
    /**
     * The preset states below are created once with the object and shared by every call, so
     * callers get the same instance for the same group rather than a new one.
     */
    private val BACKGROUND_SUNNY_DAY = DetailBackgroundState.SunnyDay(
        R.color.col_splash_detail_bg_sunny_day,
        "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
    )

    private val BACKGROUND_SUNNY_NIGHT = DetailBackgroundState.SunnyNight(
        R.color.col_splash_detail_bg_sunny_night,
        "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_NIGHT"
    )

    private val BACKGROUND_RAIN_DAY = DetailBackgroundState.RainDay(
        R.color.col_splash_detail_bg_rain_day,
        "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_DAY"
    )

    private val BACKGROUND_RAIN_NIGHT = DetailBackgroundState.RainNight(
        R.color.col_splash_detail_bg_rain_night,
        "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_NIGHT"
    )

    private val BACKGROUND_SNOW_DAY = DetailBackgroundState.SnowDay(
        R.color.col_splash_detail_bg_snow_day,
        "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_DAY"
    )

    private val BACKGROUND_SNOW_NIGHT = DetailBackgroundState.SnowNight(
        R.color.col_splash_detail_bg_snow_night,
        "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_NIGHT"
    )

    private val BACKGROUND_CLOUDY_DAY = DetailBackgroundState.CloudyDay(
        R.color.col_splash_detail_bg_cloudy_day,
        "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_DAY"
    )

    private val BACKGROUND_CLOUDY_NIGHT = DetailBackgroundState.CloudyNight(
        R.color.col_splash_detail_bg_cloudy_night,
        "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_NIGHT"
    )

    private val BACKGROUND_THUNDER_DAY = DetailBackgroundState.ThunderDay(
        R.color.col_splash_detail_bg_thunder_day,
        "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_DAY"
    )

    private val BACKGROUND_THUNDER_NIGHT = DetailBackgroundState.ThunderNight(
        R.color.col_splash_detail_bg_thunder_night,
        "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_NIGHT"
    )

    private val BACKGROUND_DUST_DAY = DetailBackgroundState.DustDay(
        R.color.col_splash_detail_bg_dust_day,
        "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_DAY"
    )

    private val BACKGROUND_DUST_NIGHT = DetailBackgroundState.DustNight(
        R.color.col_splash_detail_bg_dust_night,
        "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_NIGHT"
    )

    /**
     * Codes 1, 3, 24 and 26, as well as negative codes and codes above 29, match no branch and
     * reach the else branch. For example, toDayBackground(3) returns BACKGROUND_SUNNY_DAY, the
     * same as toDayBackground(0).
     */
    private fun toDayBackground(iconNum: Int): DetailBackgroundState = when (iconNum) {
        0, 16, 23, 2, 25 -> BACKGROUND_SUNNY_DAY
        4, 5, 18, 22 -> BACKGROUND_CLOUDY_DAY
        6, 7, 20, 8 -> BACKGROUND_RAIN_DAY
        9, 19, 10 -> BACKGROUND_THUNDER_DAY
        // This snow group is the largest, with nine codes. A code moved out of here must be moved
        // in toNightBackground as well, or day and night will disagree.
        11, 15, 17, 14, 12, 28, 27, 29, 13 -> BACKGROUND_SNOW_DAY
        21 -> BACKGROUND_DUST_DAY
        else -> BACKGROUND_SUNNY_DAY
    }

    /**
     * Uses exactly the same code groups as toDayBackground and differs only in returning the night
     * variants, so the two tables must be edited together.
     */
    private fun toNightBackground(iconNum: Int): DetailBackgroundState = when (iconNum) {
        0, 16, 23, 2, 25 -> BACKGROUND_SUNNY_NIGHT
        4, 5, 18, 22 -> BACKGROUND_CLOUDY_NIGHT
        6, 7, 20, 8 -> BACKGROUND_RAIN_NIGHT
        9, 19, 10 -> BACKGROUND_THUNDER_NIGHT
        11, 15, 17, 14, 12, 28, 27, 29, 13 -> BACKGROUND_SNOW_NIGHT
        21 -> BACKGROUND_DUST_NIGHT
        else -> BACKGROUND_SUNNY_NIGHT
    }

    /**
     * isDay alone chooses the table. For example, getBackground(21, false) returns
     * BACKGROUND_DUST_NIGHT, and getBackground(21, true) returns BACKGROUND_DUST_DAY.
     */
    fun getBackground(iconNum: Int, isDay: Boolean): DetailBackgroundState =
        if (isDay) toDayBackground(iconNum)
        else toNightBackground(iconNum)
}
