/*
 * Maps numeric weather icon codes to small status-bar drawables for notifications, implementing
 * WeatherIconProvider so callers can resolve an icon through it. The table lives in a companion
 * object, so every instance reads the same map, and getResource looks codes up in it.
 */
package com.sec.android.daemonapp.notification

import com.samsung.android.weather.resource.WeatherIconProvider
import com.sec.android.daemonapp.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationStatusIconProvider @Inject constructor() : WeatherIconProvider {

    companion object {
        /**
         * Keys run from 0 to 22 with no gaps, and entries 19 to 21 are marked cn only.
         */
        val notificationStatusIcons = hashMapOf(
            0 to R.drawable.stat_weather_sunny,
            1 to R.drawable.stat_weather_clear,
            2 to R.drawable.stat_weather_partly_sunny,
            3 to R.drawable.stat_weather_mostly_clear,
            4 to R.drawable.stat_weather_cloudy,
            5 to R.drawable.stat_weather_fog,
            6 to R.drawable.stat_weather_rain,
            7 to R.drawable.stat_weather_showers,
            8 to R.drawable.stat_weather_partly_sunny_light_showers,
            9 to R.drawable.stat_weather_thunderstorm,
            10 to R.drawable.stat_weather_partly_sunny_shower_thunder,
            11 to R.drawable.stat_notify_light_snow_flurries,
            12 to R.drawable.stat_weather_partly_sunny_light_snow,
            13 to R.drawable.stat_weather_snow,
            14 to R.drawable.stat_weather_rain_and_snow,
            15 to R.drawable.stat_weather_ice,
            16 to R.drawable.stat_weather_hot,
            17 to R.drawable.stat_weather_cold,
            18 to R.drawable.stat_weather_wind,
            19 to R.drawable.stat_weather_hail_cn, // 19 -> cn only
            20 to R.drawable.stat_weather_heavy_rain_cn, // 20 -> cn only
            21 to R.drawable.stat_weather_sandstorm_cn, // 21 -> cn only
            22 to R.drawable.stat_weather_hurricane
        )
    }

    /**
     * A code outside 0 to 22, such as -1 or 23, returns stat_weather_sunny rather than failing, so
     * the result is always one of the table's drawable ids.
     */
    override fun getResource(iconNum: Int): Int = notificationStatusIcons.getOrElse(iconNum) {
        R.drawable.stat_weather_sunny
    }
}
