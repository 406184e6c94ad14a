/*
 * Maps a widget size code to the portrait or landscape weather layout resource, which
 * WeatherPhoneModel passes to its base class.
 */
package com.sec.android.daemonapp.home.model.weather

import com.sec.android.daemonapp.widget.R

object WeatherPhoneHelper {

    fun getLayoutPort(
        widgetSize: Int,
        isDCM: Boolean
    ): Int {
        return when (widgetSize) {
            16, 48 -> {
                if (isDCM) R.layout.widget_main_weather_2x1_ntt
                else R.layout.widget_main_weather_2x1
            }

            80, 112 -> {
                if (isDCM) R.layout.widget_main_weather_4x1_ntt
                else R.layout.widget_main_weather_4x1
            }

            else -> {
                // Any size not listed above, 0 included, falls back to the 2x2 layout.
                if (isDCM) R.layout.widget_main_weather_2x2_ntt
                else R.layout.widget_main_weather_2x2
            }
        }
    }

    fun getLayoutLand(
        widgetSize: Int
    ): Int {
        return when (widgetSize) {
            // Landscape ignores isDCM and maps every 2x1 or 4x1 size to one 4x1 layout.
            16, 48, 80, 112 -> R.layout.widget_main_weather_4x1_land
            else -> R.layout.widget_main_weather_2x2_land
        }
    }
}
