/*
 * Maps a weather icon number and a day/night flag to a set of three gradient drawable ids: the
 * full gradient, a dimmed variant and a mask. Each public getter picks the day or night table,
 * builds a BackgroundRes and returns one field of it, so a caller that needs all three ids runs
 * the lookup three times. An unknown icon number logs an error and gets the sunny set marked
 * invalid, and checkGradientResValidation reports that flag. The class keeps no state between
 * calls.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WidgetBackground @Inject constructor() {

    /**
     * The defaults are the sunny drawables, so BackgroundRes(isValid = false) still carries usable
     * sunny ids alongside the invalid flag.
     */
    data class BackgroundRes(
        val gradientRes: Int = R.drawable.widget_bg_gradient_sunny,
        val dimGradientRes: Int = R.drawable.widget_bg_gradient_sunny_dim,
        val gradientMaskingRes: Int = R.drawable.widget_bg_gradient_sunny_mask,
        val isValid: Boolean = true
    )

    /**
     * Both tables cover exactly icons 0 through 29, so this returns true for those and false for
     * any other number, such as 30 or -1, in either mode.
     */
    fun checkGradientResValidation(icon: Int, isDay: Boolean): Boolean {
        return (if (isDay) getDayBgRes(icon) else getNightBgRes(icon)).isValid
    }

    fun getDimGradientResId(icon: Int, isDay: Boolean): Int {
        return (if (isDay) getDayBgRes(icon) else getNightBgRes(icon)).dimGradientRes
    }

    fun getGradientMaskResId(icon: Int, isDay: Boolean): Int {
        return (if (isDay) getDayBgRes(icon) else getNightBgRes(icon)).gradientMaskingRes
    }

    fun getGradientResId(icon: Int, isDay: Boolean): Int {
        return (if (isDay) getDayBgRes(icon) else getNightBgRes(icon)).gradientRes
    }

    /**
     * Each branch groups the icon numbers that share one gradient family. No number appears in two
     * branches, so the order of the branches does not affect the result.
     */
    private fun getDayBgRes(icon: Int): BackgroundRes {
        return when (icon) {
            0, 2, 23, 24, 25, 26 -> BackgroundRes(
                R.drawable.widget_bg_gradient_sunny,
                R.drawable.widget_bg_gradient_sunny_dim,
                R.drawable.widget_bg_gradient_sunny_mask
            )
            // By day, icons 1 and 3 get the clear set, which is the same set the night table gives
            // them.
            1, 3 -> BackgroundRes(
                R.drawable.widget_bg_gradient_clear,
                R.drawable.widget_bg_gradient_clear_dim,
                R.drawable.widget_bg_gradient_clear_mask
            )

            4, 5, 18 -> BackgroundRes(
                R.drawable.widget_bg_gradient_cloudy,
                R.drawable.widget_bg_gradient_cloudy_dim,
                R.drawable.widget_bg_gradient_cloudy_mask
            )

            6, 7, 8, 20 -> BackgroundRes(
                R.drawable.widget_bg_gradient_rain,
                R.drawable.widget_bg_gradient_rain_dim,
                R.drawable.widget_bg_gradient_rain_mask
            )

            9, 10, 19, 22 -> BackgroundRes(
                R.drawable.widget_bg_gradient_thunderstorm,
                R.drawable.widget_bg_gradient_thunderstorm_dim,
                R.drawable.widget_bg_gradient_thunderstorm_mask
            )

            // The cold set covers the largest group by day: icons 11 to 15, 17 and 27 to 29.
            11, 12, 13, 14, 15, 17, 27, 28, 29 -> BackgroundRes(
                R.drawable.widget_bg_gradient_cold,
                R.drawable.widget_bg_gradient_cold_dim,
                R.drawable.widget_bg_gradient_cold_mask
            )

            16 -> BackgroundRes(
                R.drawable.widget_bg_gradient_hot,
                R.drawable.widget_bg_gradient_hot_dim,
                R.drawable.widget_bg_gradient_hot_mask
            )

            21 -> BackgroundRes(
                R.drawable.widget_bg_gradient_dust,
                R.drawable.widget_bg_gradient_dust_dim,
                R.drawable.widget_bg_gradient_dust_mask
            )

            else -> {
                // The error is logged on every lookup, so one bad icon number is logged once for
                // each getter the caller uses.
                SLog.e("wrong weather icon : $icon")
                BackgroundRes(isValid = false)
            }
        }
    }

    /**
     * The night table folds more icons into fewer sets. For example, icon 4 is cloudy by day but
     * uses rain_night here, and icon 12 is cold by day but clear at night.
     */
    private fun getNightBgRes(icon: Int): BackgroundRes {
        return when (icon) {
            0, 1, 2, 3, 11, 12, 13, 14, 23, 24, 25, 26, 27, 28, 29
            -> BackgroundRes(
                R.drawable.widget_bg_gradient_clear,
                R.drawable.widget_bg_gradient_clear_dim,
                R.drawable.widget_bg_gradient_clear_mask
            )

            4, 5, 6, 7, 8, 18, 20
            -> BackgroundRes(
                R.drawable.widget_bg_gradient_rain_night,
                R.drawable.widget_bg_gradient_rain_night_dim,
                R.drawable.widget_bg_gradient_rain_night_mask
            )

            // The thunderstorm, hot and dust sets are identical by day and by night.
            9, 10, 19, 22
            -> BackgroundRes(
                R.drawable.widget_bg_gradient_thunderstorm,
                R.drawable.widget_bg_gradient_thunderstorm_dim,
                R.drawable.widget_bg_gradient_thunderstorm_mask
            )

            // Only 15 and 17 keep the cold set at night; icons 11 to 14 and 27 to 29 move to
            // clear.
            15, 17
            -> BackgroundRes(
                R.drawable.widget_bg_gradient_cold,
                R.drawable.widget_bg_gradient_cold_dim,
                R.drawable.widget_bg_gradient_cold_mask
            )

            16 -> BackgroundRes(
                R.drawable.widget_bg_gradient_hot,
                R.drawable.widget_bg_gradient_hot_dim,
                R.drawable.widget_bg_gradient_hot_mask
            )

            21 -> BackgroundRes(
                R.drawable.widget_bg_gradient_dust,
                R.drawable.widget_bg_gradient_dust_dim,
                R.drawable.widget_bg_gradient_dust_mask
            )

            else -> {
                SLog.e("wrong weather icon : $icon")
                BackgroundRes(isValid = false)
            }
        }
    }
}
