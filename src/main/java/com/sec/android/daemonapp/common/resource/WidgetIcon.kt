/*
 * Maps integer weather-condition codes 0 to 29 to drawable resource IDs in three parallel icon
 * sets: white-background, default and complication. Each set is a private HashMap built once per
 * instance. Each of the three getters looks up only its own map. When the code is not a key, the
 * getter logs an error and falls back to that set's entry 0, the sunny drawable. No method here
 * changes the maps after construction, so lookups share no changing state and need no particular
 * call order.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

/**
 * Has an empty injectable constructor, so a dependency-injection graph can supply it; every
 * instance builds its own copies of the three maps when constructed.
 */
class WidgetIcon @Inject constructor() {
    companion object {
        /**
         * Tag passed to SLog.e on every lookup miss, so misses from all three getters appear under
         * one log tag.
         */
        const val TAG = "WidgetIcon"
    }

    /**
     * Keys 0 to 29 match those of icons and iconsComplications one for one, so a code picks the
     * same condition in each set. A new code must be added to all three maps, or the set that
     * lacks it silently returns its sunny fallback.
     */
    private val witheIcons: HashMap<Int, Int> =
        hashMapOf(
            Pair(0, R.drawable.weather_ic_sunny_whitebg),
            Pair(1, R.drawable.weather_ic_clear_whitebg),
            Pair(2, R.drawable.weather_ic_partly_cloud_whitebg),
            Pair(3, R.drawable.weather_ic_partly_cloud_night_whitebg),
            Pair(4, R.drawable.weather_ic_cloudy_whitebg),
            Pair(5, R.drawable.weather_ic_fog_whitebg),
            Pair(6, R.drawable.weather_ic_rain_whitebg),
            Pair(7, R.drawable.weather_ic_shower_whitebg),
            Pair(8, R.drawable.weather_ic_partly_sunny_with_shower_whitebg),
            Pair(9, R.drawable.weather_ic_thunderstorm_whitebg),
            Pair(10, R.drawable.weather_ic_partly_sunny_with_thunder_whitebg),
            Pair(11, R.drawable.weather_ic_light_snow_whitebg),
            Pair(12, R.drawable.weather_ic_partly_sunny_with_flurries_whitebg),
            Pair(13, R.drawable.weather_ic_snow_whitebg),
            Pair(14, R.drawable.weather_ic_rain_and_snow_whitebg),
            Pair(15, R.drawable.weather_ic_ice_whitebg),
            Pair(16, R.drawable.weather_ic_hot_whitebg),
            Pair(17, R.drawable.weather_ic_cold_whitebg),
            Pair(18, R.drawable.weather_ic_wind_whitebg),
            Pair(19, R.drawable.weather_ic_rain_and_thunder_whitebg),
            Pair(20, R.drawable.weather_ic_heavy_rain_whitebg),
            Pair(21, R.drawable.weather_ic_sand_storm_whitebg),
            Pair(22, R.drawable.weather_ic_hurricane_whitebg),
            Pair(23, R.drawable.weather_ic_mostly_sunny_whitebg),
            Pair(24, R.drawable.weather_ic_mostly_clear_whitebg),
            Pair(25, R.drawable.weather_ic_mostly_cloudy_whitebg),
            Pair(26, R.drawable.weather_ic_mostly_cloudy_night_whitebg),
            Pair(27, R.drawable.weather_ic_heavy_snow_whitebg),
            Pair(28, R.drawable.weather_ic_rain_and_sleet_whitebg),
            Pair(29, R.drawable.weather_ic_hail_whitebg))

    /**
     * Default set read only by getIcon; e.g. code 4 resolves to R.drawable.weather_ic_cloudy.
     */
    private val icons: HashMap<Int, Int> =
        hashMapOf(
            Pair(0, R.drawable.weather_ic_sunny),
            Pair(1, R.drawable.weather_ic_clear),
            Pair(2, R.drawable.weather_ic_partly_cloud),
            Pair(3, R.drawable.weather_ic_partly_cloud_night),
            Pair(4, R.drawable.weather_ic_cloudy),
            Pair(5, R.drawable.weather_ic_fog),
            Pair(6, R.drawable.weather_ic_rain),
            Pair(7, R.drawable.weather_ic_shower),
            Pair(8, R.drawable.weather_ic_partly_sunny_with_shower),
            Pair(9, R.drawable.weather_ic_thunderstorm),
            Pair(10, R.drawable.weather_ic_partly_sunny_with_thunder),
            Pair(11, R.drawable.weather_ic_light_snow),
            Pair(12, R.drawable.weather_ic_partly_sunny_with_flurries),
            Pair(13, R.drawable.weather_ic_snow),
            Pair(14, R.drawable.weather_ic_rain_and_snow),
            Pair(15, R.drawable.weather_ic_ice),
            Pair(16, R.drawable.weather_ic_hot),
            Pair(17, R.drawable.weather_ic_cold),
            Pair(18, R.drawable.weather_ic_wind),
            Pair(19, R.drawable.weather_ic_rain_and_thunder),
            Pair(20, R.drawable.weather_ic_heavy_rain),
            Pair(21, R.drawable.weather_ic_sand_storm),
            Pair(22, R.drawable.weather_ic_hurricane),
            Pair(23, R.drawable.weather_ic_mostly_sunny),
            Pair(24, R.drawable.weather_ic_mostly_clear),
            Pair(25, R.drawable.weather_ic_mostly_cloudy),
            Pair(26, R.drawable.weather_ic_mostly_cloudy_night),
            Pair(27, R.drawable.weather_ic_heavy_snow),
            Pair(28, R.drawable.weather_ic_rain_and_sleet),
            Pair(29, R.drawable.weather_ic_hail))

    /**
     * Set read only by getComplicationIcon; its fallback equals its own entry 0,
     * R.drawable.complication_sunny.
     */
    private val iconsComplications: HashMap<Int, Int> =
        hashMapOf(
            Pair(0, R.drawable.complication_sunny),
            Pair(1, R.drawable.complication_clear),
            Pair(2, R.drawable.complication_partly_cloud),
            Pair(3, R.drawable.complication_partly_cloud_night),
            Pair(4, R.drawable.complication_cloudy),
            Pair(5, R.drawable.complication_fog),
            Pair(6, R.drawable.complication_rain),
            Pair(7, R.drawable.complication_shower),
            Pair(8, R.drawable.complication_partly_sunny_with_shower),
            Pair(9, R.drawable.complication_thunderstorm),
            Pair(10, R.drawable.complication_partly_sunny_with_thunder),
            Pair(11, R.drawable.complication_light_snow),
            Pair(12, R.drawable.complication_partly_sunny_with_flurries),
            Pair(13, R.drawable.complication_snow),
            Pair(14, R.drawable.complication_rain_and_snow),
            Pair(15, R.drawable.complication_ice),
            Pair(16, R.drawable.complication_hot),
            Pair(17, R.drawable.complication_cold),
            Pair(18, R.drawable.complication_wind),
            Pair(19, R.drawable.complication_rain_and_thunder),
            Pair(20, R.drawable.complication_heavy_rain),
            Pair(21, R.drawable.complication_sand_storm),
            Pair(22, R.drawable.complication_hurricane),
            Pair(23, R.drawable.complication_mostly_sunny),
            Pair(24, R.drawable.complication_mostly_clear),
            Pair(25, R.drawable.complication_mostly_cloudy),
            Pair(26, R.drawable.complication_mostly_cloudy_night),
            Pair(27, R.drawable.complication_heavy_snow),
            Pair(28, R.drawable.complication_rain_and_sleet),
            Pair(29, R.drawable.complication_hail))

    /**
     * Returns the complication drawable for a code, passing the caller's value to the map
     * unchanged. Any value outside 0 to 29, negatives included, misses the map and yields the
     * sunny drawable after an error log, so the result is never null.
     */
    fun getComplicationIcon(icon: Int): Int {
        val resourceId = iconsComplications[icon]
        // A missing key makes the HashMap lookup return null, which is the only failure path here.
        // The fallback is logged rather than thrown, so a bad code still shows an icon but leaves
        // a trace in the log.
        return if (resourceId == null) {
            SLog.e(TAG, "icon index error")
            R.drawable.complication_sunny
        } else resourceId
    }

    /**
     * Same lookup-and-fallback as getComplicationIcon, but over the default set; e.g. 30 misses
     * and returns R.drawable.weather_ic_sunny.
     */
    fun getIcon(icon: Int): Int {
        val resourceId = icons[icon]
        return if (resourceId == null) {
            SLog.e(TAG, "icon index error")
            R.drawable.weather_ic_sunny
        } else resourceId
    }

    /**
     * Same pattern over the white-background set; e.g. 3 returns
     * R.drawable.weather_ic_partly_cloud_night_whitebg, while -1 logs and returns
     * R.drawable.weather_ic_sunny_whitebg.
     */
    fun getWhiteIcon(icon: Int): Int {
        val resourceId = witheIcons[icon]
        return if (resourceId == null) {
            SLog.e(TAG, "icon index error")
            R.drawable.weather_ic_sunny_whitebg
        } else resourceId
    }
}
