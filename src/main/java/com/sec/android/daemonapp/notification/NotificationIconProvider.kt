/*
 * Maps weather icon numbers to white-background drawable resources for notifications, implementing
 * WeatherIconProvider. Because it is an injectable singleton with no dependencies, every injection
 * point shares one instance, and all lookups go through a single companion table.
 */
package com.sec.android.daemonapp.notification

import com.samsung.android.weather.resource.WeatherIconProvider
import com.sec.android.daemonapp.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationIconProvider @Inject constructor() : WeatherIconProvider {
    /**
     * A plain map lookup. Known keys 0 to 22 return their own drawable, while any other number,
     * for example -1 or 23, falls back to the sunny icon, which is the same drawable as key 0.
     */
    override fun getResource(iconNum: Int): Int {
        return notificationIcons[iconNum] ?: R.drawable.ic_sunny_whitebg
    }

    companion object {
        /**
         * A public HashMap held in the companion, so any caller can see or change it for all
         * users. Keys run consecutively from 0 to 22, one entry each.
         */
        val notificationIcons: HashMap<Int, Int> = hashMapOf(
            Pair(0, R.drawable.ic_sunny_whitebg),
            Pair(1, R.drawable.ic_clear_whitebg),
            Pair(2, R.drawable.ic_partly_sunny_whitebg),
            Pair(3, R.drawable.ic_mostly_clear_whitebg),
            Pair(4, R.drawable.ic_cloudy_whitebg),
            Pair(5, R.drawable.ic_fog_whitebg),
            Pair(6, R.drawable.ic_rain_whitebg),
            Pair(7, R.drawable.ic_showers_whitebg),
            Pair(8, R.drawable.ic_partly_sunny_w_showers_whitebg),
            Pair(9, R.drawable.ic_thunderstorm_whitebg),
            Pair(10, R.drawable.ic_partly_sunny_w_showers_and_thunderstorm_whitebg),
            Pair(11, R.drawable.ic_light_snow_flurries_whitebg),
            Pair(12, R.drawable.ic_partly_sunny_w_light_snow_whitebg),
            Pair(13, R.drawable.ic_snow_whitebg),
            Pair(14, R.drawable.ic_rain_and_snow_whitebg),
            Pair(15, R.drawable.ic_ice_whitebg),
            Pair(16, R.drawable.ic_hot_whitebg),
            Pair(17, R.drawable.ic_cold_whitebg),
            Pair(18, R.drawable.ic_wind_whitebg),
            Pair(19, R.drawable.ic_hail_whitebg),
            Pair(20, R.drawable.ic_heavy_rain_whitebg),
            Pair(21, R.drawable.ic_sand_storm_whitebg),
            Pair(22, R.drawable.ic_hurricane_whitebg)
        )
    }
}
