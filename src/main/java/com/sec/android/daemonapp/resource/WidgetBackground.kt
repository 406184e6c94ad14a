/*
 * Maps an icon number from 0 to 22 and a day flag to a widget gradient drawable, using one
 * when-expression for day and one for night.
 */
package com.sec.android.daemonapp.resource

import androidx.annotation.DrawableRes
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R

object WidgetBackground {
    const val TAG = "WidgetBackground"

    /**
     * This is the only public entry point, and both branches accept the same range. For example,
     * icon 11 gives widget_bg_gradient_cold by day and widget_bg_gradient_sunny_night by night.
     */
    @DrawableRes
    fun getGradientResId(icon: Int, isDay: Boolean): Int =
        if (isDay) getDayBgRes(icon) else getNightBgRes(icon)

    @DrawableRes
    private fun getDayBgRes(icon: Int): Int = when (icon) {
        0,
        2 -> R.drawable.widget_bg_gradient_sunny
        1 -> R.drawable.widget_bg_gradient_sunny_night
        3 -> R.drawable.widget_bg_gradient_partly_sunny_night
        4,
        5,
        18,
        21,
        22 -> R.drawable.widget_bg_gradient_cloudy
        6,
        7,
        8,
        20 -> R.drawable.widget_bg_gradient_rain
        9,
        10,
        19 -> R.drawable.widget_bg_gradient_thunderstorm
        11,
        12,
        13,
        14,
        15,
        17 -> R.drawable.widget_bg_gradient_cold
        16 -> R.drawable.widget_bg_gradient_hot
        else -> {
            // Any icon outside 0 to 22, including negative ones, is logged as an error and falls
            // back to the sunny gradient.
            SLog.e(TAG, "wrong weather icon : $icon")
            R.drawable.widget_bg_gradient_sunny
        }
    }

    @DrawableRes
    private fun getNightBgRes(icon: Int): Int = when (icon) {
        0,
        1,
        11,
        12,
        13,
        14,
        15,
        17 -> R.drawable.widget_bg_gradient_sunny_night
        2,
        3,
        4,
        5,
        6,
        7,
        8,
        18,
        20,
        21,
        22 -> R.drawable.widget_bg_gradient_partly_sunny_night
        // Icons 9, 10 and 19, along with 16 below, map to the same drawables as in getDayBgRes.
        9,
        10,
        19 -> R.drawable.widget_bg_gradient_thunderstorm
        16 -> R.drawable.widget_bg_gradient_hot
        else -> {
            // Unknown icons at night fall back to the sunny night gradient and are logged the same
            // way.
            SLog.e(TAG, "wrong weather icon : $icon")
            R.drawable.widget_bg_gradient_sunny_night
        }
    }
}
