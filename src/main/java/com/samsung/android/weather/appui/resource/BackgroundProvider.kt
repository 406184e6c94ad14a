/*
 * Turns a weather icon number and a day-or-night flag into one of twelve prebuilt
 * DetailBackgroundState values for the detail screen. getBackground only chooses between two
 * private extension functions on Int, one for day and one for night. Each of them sorts the code
 * into one of six families: sunny, cloudy, rain, thunder, snow or dust. The twelve states are
 * built once, when the object is first used, and the same instances are handed back on every call.
 * So two calls that land in the same family and time return the very same object.
 */
package com.samsung.android.weather.appui.resource

import com.samsung.android.weather.appui.R
import com.samsung.android.weather.ui.detail.state.DetailBackgroundState

object BackgroundProvider {
    /**
     * Each state pairs a splash detail background color resource with an internal intent action
     * string. In all twelve fields the family and time in the field name, the color name and the
     * action suffix match. A new family therefore needs all three kept in step.
     */
    private val BACKGROUND_SUNNY_DAY =
        DetailBackgroundState.SunnyDay(
            R.color.col_splash_detail_bg_sunny_day,
            "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
        )
    private val BACKGROUND_SUNNY_NIGHT =
        DetailBackgroundState.SunnyNight(
            R.color.col_splash_detail_bg_sunny_night,
            "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_NIGHT"
        )
    private val BACKGROUND_RAIN_DAY =
        DetailBackgroundState.RainDay(
            R.color.col_splash_detail_bg_rain_day,
            "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_DAY"
        )
    private val BACKGROUND_RAIN_NIGHT =
        DetailBackgroundState.RainNight(
            R.color.col_splash_detail_bg_rain_night,
            "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_NIGHT"
        )
    private val BACKGROUND_SNOW_DAY =
        DetailBackgroundState.SnowDay(
            R.color.col_splash_detail_bg_snow_day,
            "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_DAY"
        )
    private val BACKGROUND_SNOW_NIGHT =
        DetailBackgroundState.SnowNight(
            R.color.col_splash_detail_bg_snow_night,
            "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_NIGHT"
        )
    private val BACKGROUND_CLOUDY_DAY =
        DetailBackgroundState.CloudyDay(
            R.color.col_splash_detail_bg_cloudy_day,
            "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_DAY"
        )
    private val BACKGROUND_CLOUDY_NIGHT =
        DetailBackgroundState.CloudyNight(
            R.color.col_splash_detail_bg_cloudy_night,
            "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_NIGHT"
        )
    private val BACKGROUND_THUNDER_DAY =
        DetailBackgroundState.ThunderDay(
            R.color.col_splash_detail_bg_thunder_day,
            "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_DAY"
        )
    private val BACKGROUND_THUNDER_NIGHT =
        DetailBackgroundState.ThunderNight(
            R.color.col_splash_detail_bg_thunder_night,
            "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_NIGHT"
        )
    private val BACKGROUND_DUST_DAY =
        DetailBackgroundState.DustDay(
            R.color.col_splash_detail_bg_dust_day,
            "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_DAY"
        )
    private val BACKGROUND_DUST_NIGHT =
        DetailBackgroundState.DustNight(
            R.color.col_splash_detail_bg_dust_night,
            "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_NIGHT"
        )


    /**
     * Only isDay decides which table is used, and iconNum is passed on unchanged. For example,
     * iconNum 20 with isDay false goes to toNightBackground and returns the rain night state.
     * iconNum 24 with isDay true is in no list and returns the sunny day state.
     */
    fun getBackground(
        iconNum: Int,
        isDay: Boolean
    ): DetailBackgroundState {
        return if (isDay) iconNum.toDayBackground() else iconNum.toNightBackground()
    }

    // Groups weather icon numbers into background families; unknown icons fall back to sunny.
    private fun Int.toDayBackground(): DetailBackgroundState {
        // Of the codes 0 to 29, only 1, 3, 24 and 26 are missing from the lists here, so they
        // reach the else branch along with negative and larger codes.
        return when (this) {
            0, 2, 16, 23, 25 -> BACKGROUND_SUNNY_DAY
            4, 5, 18, 22 -> BACKGROUND_CLOUDY_DAY
            6, 7, 8, 20 -> BACKGROUND_RAIN_DAY
            9, 10, 19 -> BACKGROUND_THUNDER_DAY
            11, 12, 13, 14, 15, 17, 27, 28, 29 -> BACKGROUND_SNOW_DAY
            21 -> BACKGROUND_DUST_DAY
            else -> BACKGROUND_SUNNY_DAY
        }
    }

    private fun Int.toNightBackground(): DetailBackgroundState {
        // The code lists match those in toDayBackground entry for entry, so a code lands in the
        // same family by day and by night. Editing one list without the other would split them.
        return when (this) {
            0, 2, 16, 23, 25 -> BACKGROUND_SUNNY_NIGHT
            4, 5, 18, 22 -> BACKGROUND_CLOUDY_NIGHT
            6, 7, 8, 20 -> BACKGROUND_RAIN_NIGHT
            9, 10, 19 -> BACKGROUND_THUNDER_NIGHT
            11, 12, 13, 14, 15, 17, 27, 28, 29 -> BACKGROUND_SNOW_NIGHT
            21 -> BACKGROUND_DUST_NIGHT
            else -> BACKGROUND_SUNNY_NIGHT
        }
    }
}
