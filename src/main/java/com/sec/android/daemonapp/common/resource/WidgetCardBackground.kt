/*
 * Maps a weather icon number and a day/night flag to a colour resource id for the widget card
 * background. Unlike WidgetBackground, it carries no validity flag: an unknown icon is logged and
 * replaced by the sunny colour by day or the sunny_night colour by night.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WidgetCardBackground @Inject constructor() {

    fun getCardBgResId(icon: Int, isDay: Boolean): Int {
        return if (isDay) {
            getDayBgRes(icon)
        } else {
            getNightBgRes(icon)
        }
    }

    /**
     * The day table covers icons 0 through 22 only. Icons 23 to 29, which WidgetBackground
     * accepts, fall into the else branch here and are logged.
     */
    private fun getDayBgRes(icon: Int): Int {
        return when (icon) {
            0, 2 -> R.color.widget_card_bg_sunny

            1 -> R.color.widget_card_bg_sunny_night

            3 -> R.color.widget_card_bg_partly_sunny_night

            4, 5, 18, 22 -> R.color.widget_card_bg_cloudy

            6, 7, 8, 20 -> R.color.widget_card_bg_rain

            9, 10, 19 -> R.color.widget_card_bg_thunderstorm

            11, 12, 13, 14, 15, 17 -> R.color.widget_card_bg_cold

            16 -> R.color.widget_card_bg_hot

            21 -> R.color.widget_card_bg_dust

            else -> {
                SLog.e("wrong weather icon : $icon")
                R.color.widget_card_bg_sunny
            }
        }
    }

    private fun getNightBgRes(icon: Int): Int {
        return when (icon) {
            // At night, the cold icons share the sunny_night colour with clear skies, and the
            // cloudy and rain icons share partly_sunny_night.
            0, 1, 11, 12, 13, 14, 15, 17 -> R.color.widget_card_bg_sunny_night

            2, 3, 4, 5, 6, 7, 8, 18, 20, 22 -> R.color.widget_card_bg_partly_sunny_night

            9, 10, 19 -> R.color.widget_card_bg_thunderstorm

            16 -> R.color.widget_card_bg_hot

            21 -> R.color.widget_card_bg_dust

            else -> {
                SLog.e("wrong weather icon : $icon")
                R.color.widget_card_bg_sunny_night
            }
        }
    }
}
