/*
 * Maps integer weather-icon indexes 0 to 29 onto drawable resource ids through two parallel
 * tables: one for the standard icon set and one for the whitebg variants, both keyed in the same
 * order. Callers pass an index to getIcon or getWhiteIcon and get back an id from the matching
 * table. A key with no entry logs an error and falls back to the sunny drawable of that set, so
 * neither method returns null. Both tables are filled once per instance and never changed
 * afterwards.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

/**
 * Initialize HashMaps for Icon Index
 */
class WidgetIconAnimation @Inject constructor() {
    /**
     * Standard icon table with contiguous keys 0 to 29; for example, index 9 resolves to
     * weather_ic_thunderstorm and 23 to weather_ic_mostly_sunny. A new index belongs both here and
     * in witheIcons under the same key, or the two sets stop matching.
     */
    private val icons = hashMapOf(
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
        Pair(29, R.drawable.weather_ic_hail)
    )

    /**
     * Whitebg counterpart of icons: each key holds the _whitebg version of the same drawable, so
     * index 9 gives weather_ic_thunderstorm_whitebg.
     */
    private val witheIcons = hashMapOf(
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
        Pair(29, R.drawable.weather_ic_hail_whitebg)
    )

    /**
     * Any index outside 0 to 29, such as -1 or 30, misses the map, so the elvis branch logs under
     * TAG and returns weather_ic_sunny instead.
     */
    fun getIcon(icon: Int): Int {
        return icons[icon] ?: run {
            SLog.e(TAG, "icon index error")
            R.drawable.weather_ic_sunny
        }
    }

    /**
     * Same lookup over witheIcons; a miss logs under the literal tag WidgetIcon rather than TAG
     * and returns weather_ic_sunny_whitebg.
     */
    fun getWhiteIcon(icon: Int): Int {
        return witheIcons[icon] ?: run {
            SLog.e("WidgetIcon", "icon index error")
            R.drawable.weather_ic_sunny_whitebg
        }
    }

    companion object {
        const val TAG = "WidgetIconLayout"
    }
}
