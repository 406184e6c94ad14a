/*
 * Maps weather icon numbers 0 to 29 to white-background weather drawables through the
 * WeatherIconProvider interface. Each number in that range has its own drawable.
 * NotificationStatusIconProvider lists the same 30 numbers in the same order with matching
 * drawable names, so one number gives a matching pair of icons from the two providers.
 */
package com.sec.android.daemonapp.notification.view

import com.samsung.android.weather.ui.resource.WeatherIconProvider
import com.sec.android.daemonapp.notification.R
import javax.inject.Inject

class NotificationIconProvider @Inject constructor() : WeatherIconProvider {

    /**
     * Returns a drawable resource ID chosen only by iconNum. For example, 20 gives
     * weather_ic_heavy_rain_whitebg, and 27 gives weather_ic_heavy_snow_whitebg.
     */
    override fun getResource(iconNum: Int): Int {
        return when (iconNum) {
            0 -> R.drawable.weather_ic_sunny_whitebg
            1 -> R.drawable.weather_ic_clear_whitebg
            // Day and night variants sit on neighbouring icon numbers: 2 and 3 for partly cloudy,
            // 23 and 24 for mostly sunny and mostly clear, and 25 and 26 for mostly cloudy.
            2 -> R.drawable.weather_ic_partly_cloud_whitebg
            3 -> R.drawable.weather_ic_partly_cloud_night_whitebg
            4 -> R.drawable.weather_ic_cloudy_whitebg
            5 -> R.drawable.weather_ic_fog_whitebg
            6 -> R.drawable.weather_ic_rain_whitebg
            7 -> R.drawable.weather_ic_shower_whitebg
            8 -> R.drawable.weather_ic_partly_sunny_with_shower_whitebg
            9 -> R.drawable.weather_ic_thunderstorm_whitebg
            10 -> R.drawable.weather_ic_partly_sunny_with_thunder_whitebg
            11 -> R.drawable.weather_ic_light_snow_whitebg
            12 -> R.drawable.weather_ic_partly_sunny_with_flurries_whitebg
            13 -> R.drawable.weather_ic_snow_whitebg
            14 -> R.drawable.weather_ic_rain_and_snow_whitebg
            15 -> R.drawable.weather_ic_ice_whitebg
            16 -> R.drawable.weather_ic_hot_whitebg
            17 -> R.drawable.weather_ic_cold_whitebg
            18 -> R.drawable.weather_ic_wind_whitebg
            19 -> R.drawable.weather_ic_rain_and_thunder_whitebg
            20 -> R.drawable.weather_ic_heavy_rain_whitebg
            21 -> R.drawable.weather_ic_sand_storm_whitebg
            22 -> R.drawable.weather_ic_hurricane_whitebg
            23 -> R.drawable.weather_ic_mostly_sunny_whitebg
            24 -> R.drawable.weather_ic_mostly_clear_whitebg
            25 -> R.drawable.weather_ic_mostly_cloudy_whitebg
            26 -> R.drawable.weather_ic_mostly_cloudy_night_whitebg
            27 -> R.drawable.weather_ic_heavy_snow_whitebg
            28 -> R.drawable.weather_ic_rain_and_sleet_whitebg
            // Any value below 0 or above 29 drops to the else branch and gets the sunny drawable,
            // the same result as 0. The caller cannot tell out-of-range input from 0 by the
            // result.
            29 -> R.drawable.weather_ic_hail_whitebg
            else -> R.drawable.weather_ic_sunny_whitebg
        }
    }

}
