/*
 * Maps forecast-change icon numbers to status-bar drawables through the WeatherIconProvider
 * interface. Several numbers share a drawable, and any number without its own entry falls back to
 * the mostly-cloudy icon.
 */
package com.sec.android.daemonapp.notification.view

import com.samsung.android.weather.ui.resource.WeatherIconProvider
import com.sec.android.daemonapp.notification.R
import javax.inject.Inject

class NotificationForecastChangeIconProvider @Inject constructor() : WeatherIconProvider {
    override fun getResource(iconNum: Int): Int {
        return when (iconNum) {
            0 -> R.drawable.stat_notify_fog
            1 -> R.drawable.stat_notify_heavy_rain
            2 -> R.drawable.stat_notify_thunderstorm
            // Numbers 3 and 9 both give the snow drawable, and 1 and 8 both give heavy rain, so a
            // drawable does not identify a single number.
            3, 9 -> R.drawable.stat_notify_snow // snow
            4 -> R.drawable.stat_notify_ice
            5 -> R.drawable.stat_notify_hot
            6 -> R.drawable.stat_notify_cold
            7 -> R.drawable.stat_notify_wind
            8 -> R.drawable.stat_notify_heavy_rain // rain
            10 -> R.drawable.title_megaphone
            11 -> R.drawable.stat_notify_aqi
            12 -> R.drawable.stat_notify_uv
            // Numbers 13, 14, 15 and every unlisted value, including negatives, return the same
            // mostly-cloudy drawable, so any Int yields a valid resource.
            13 -> R.drawable.stat_notify_mostly_cloudy
            14 -> R.drawable.stat_notify_mostly_cloudy
            15 -> R.drawable.stat_notify_mostly_cloudy
            else -> R.drawable.stat_notify_mostly_cloudy
        }
    }
}
