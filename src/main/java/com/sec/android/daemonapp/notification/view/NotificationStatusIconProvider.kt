/*
 * Maps weather icon numbers 0 to 29 to stat_notify drawables through the WeatherIconProvider
 * interface. Any other value falls back to the sunny drawable. The numbering matches
 * NotificationIconProvider entry for entry, so both providers can be fed the same number.
 */
package com.sec.android.daemonapp.notification.view

import com.samsung.android.weather.ui.resource.WeatherIconProvider
import com.sec.android.daemonapp.notification.R
import javax.inject.Inject

class NotificationStatusIconProvider @Inject constructor() : WeatherIconProvider {

    /**
     * Returns a drawable resource ID. For example, iconNum 9 gives stat_notify_thunderstorm, while
     * NotificationForecastChangeIconProvider gives that drawable for its own number 2. Numbers
     * from the two schemes are therefore not interchangeable.
     */
    override fun getResource(iconNum: Int): Int {
        return when (iconNum) {
            0 -> R.drawable.stat_notify_sunny
            1 -> R.drawable.stat_notify_clear
            2 -> R.drawable.stat_notify_partly_cloud
            3 -> R.drawable.stat_notify_partly_cloud_night
            4 -> R.drawable.stat_notify_cloudy
            5 -> R.drawable.stat_notify_fog
            6 -> R.drawable.stat_notify_rain
            7 -> R.drawable.stat_notify_shower
            8 -> R.drawable.stat_notify_partly_sunny_with_shower
            9 -> R.drawable.stat_notify_thunderstorm
            10 -> R.drawable.stat_notify_partly_sunny_with_thunder
            11 -> R.drawable.stat_notify_light_snow
            12 -> R.drawable.stat_notify_partly_sunny_with_flurries
            13 -> R.drawable.stat_notify_snow
            14 -> R.drawable.stat_notify_rain_and_snow
            15 -> R.drawable.stat_notify_ice
            16 -> R.drawable.stat_notify_hot
            17 -> R.drawable.stat_notify_cold
            18 -> R.drawable.stat_notify_wind
            19 -> R.drawable.stat_notify_rain_and_thunder
            20 -> R.drawable.stat_notify_heavy_rain
            21 -> R.drawable.stat_notify_sand_storm
            22 -> R.drawable.stat_notify_hurricane
            23 -> R.drawable.stat_notify_mostly_sunny
            24 -> R.drawable.stat_notify_mostly_clear
            25 -> R.drawable.stat_notify_mostly_cloudy
            26 -> R.drawable.stat_notify_mostly_cloudy_night
            27 -> R.drawable.stat_notify_heavy_snow
            28 -> R.drawable.stat_notify_rain_and_sleet
            // A number outside 0 to 29 reaches the else branch and returns the same drawable as 0.
            29 -> R.drawable.stat_notify_hail
            else -> R.drawable.stat_notify_sunny
        }
    }

}
