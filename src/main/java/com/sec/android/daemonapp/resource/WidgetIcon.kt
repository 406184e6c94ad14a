/*
 * Maps an integer icon index from 0 to 22 to a drawable in one of three sets: themed, unthemed and
 * white-background. Each getter reads only its own map. When the index has no entry, the getter
 * logs an error and returns the same drawable that key 0 holds in that set. All three maps use the
 * same keys, so one index picks the matching picture in each set, and nothing changes them after
 * they are built.
 */
package com.sec.android.daemonapp.resource

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R

object WidgetIcon {
    /**
     * Log tag shared by all three getters, so a missing index is logged the same way whichever set
     * was asked for.
     */
    const val TAG = "WidgetIcon"

    /**
     * Themed set. For example, getIcon(4) returns weather_ic_75_cloudy_mtrl, while getIcon(23) or
     * getIcon(-1) logs and returns the key-0 drawable. The caller cannot tell that fallback from a
     * real index 0.
     */
    fun getIcon(icon: Int): Int {
        return ICONS[icon] ?: kotlin.run {
            SLog.e(TAG, "icon index error")
            R.drawable.weather_ic_75_sunny_mtrl
        }
    }

    /**
     * Unthemed set, with the same fallback rule: a missing index gives ic_sunny, which is also the
     * drawable for key 0.
     */
    fun getIconNoTheme(icon: Int): Int {
        return ICONS_NO_THEME[icon] ?: kotlin.run {
            SLog.e(TAG, "icon index error")
            R.drawable.ic_sunny
        }
    }

    /**
     * White-background set. A missing index gives ic_sunny_whitebg, the same drawable as key 0.
     */
    fun getWhiteIcon(icon: Int): Int {
        return WHITE_ICONS[icon] ?: kotlin.run {
            SLog.e(TAG, "icon index error")
            R.drawable.ic_sunny_whitebg
        }
    }

    /**
     * Keys 0 to 22 here must match ICONS, ICONS_NO_THEME and WidgetIconLayout's map. If an index
     * is added to only some of them, it falls back to key 0 in the others.
     */
    private val WHITE_ICONS = hashMapOf(
        0 to R.drawable.ic_sunny_whitebg,
        1 to R.drawable.ic_clear_whitebg,
        2 to R.drawable.ic_partly_sunny_whitebg,
        3 to R.drawable.ic_mostly_clear_whitebg,
        4 to R.drawable.ic_cloudy_whitebg,
        5 to R.drawable.ic_fog_whitebg,
        6 to R.drawable.ic_rain_whitebg,
        7 to R.drawable.ic_showers_whitebg,
        8 to R.drawable.ic_partly_sunny_w_showers_whitebg,
        9 to R.drawable.ic_thunderstorm_whitebg,
        10 to R.drawable.ic_partly_sunny_w_showers_and_thunderstorm_whitebg,
        11 to R.drawable.ic_light_snow_flurries_whitebg,
        12 to R.drawable.ic_partly_sunny_w_light_snow_whitebg,
        13 to R.drawable.ic_snow_whitebg,
        14 to R.drawable.ic_rain_and_snow_whitebg,
        15 to R.drawable.ic_ice_whitebg,
        16 to R.drawable.ic_hot_whitebg,
        17 to R.drawable.ic_cold_whitebg,
        18 to R.drawable.ic_wind_whitebg,
        19 to R.drawable.ic_hail_whitebg,
        20 to R.drawable.ic_heavy_rain_whitebg,
        21 to R.drawable.ic_sand_storm_whitebg,
        22 to R.drawable.ic_hurricane_whitebg
    )

    /**
     * Themed drawables, read only by getIcon. A key missing here makes themed widgets show the
     * key-0 drawable even when the other sets have that key.
     */
    private val ICONS = hashMapOf(
        0 to R.drawable.weather_ic_75_sunny_mtrl,
        1 to R.drawable.weather_ic_75_clear_mtrl,
        2 to R.drawable.weather_ic_75_partlysunny_mtrl,
        3 to R.drawable.weather_ic_75_mostlyclear_mtrl,
        4 to R.drawable.weather_ic_75_cloudy_mtrl,
        5 to R.drawable.weather_ic_75_fog_mtrl,
        6 to R.drawable.weather_ic_75_rain_mtrl,
        7 to R.drawable.weather_ic_75_shower_mtrl,
        8 to R.drawable.weather_ic_75_partlysunnywithshower_mtrl,
        9 to R.drawable.weather_ic_75_thunderstorm_mtrl,
        10 to R.drawable.weather_ic_75_partlysunnywiththundershower_mtrl,
        11 to R.drawable.weather_ic_75_flurries_mtrl,
        12 to R.drawable.weather_ic_75_partlysunnywithflurries_mtrl,
        13 to R.drawable.weather_ic_75_snow_mtrl,
        14 to R.drawable.weather_ic_75_rainandsnowmixed_mtrl,
        15 to R.drawable.weather_ic_75_ice_mtrl,
        16 to R.drawable.weather_ic_75_hot_mtrl,
        17 to R.drawable.weather_ic_75_cold_mtrl,
        18 to R.drawable.weather_ic_75_windy_mtrl,
        19 to R.drawable.weather_ic_75_hail_mtrl,
        20 to R.drawable.weather_ic_75_heavyrain_mtrl,
        21 to R.drawable.weather_ic_75_sandstorm_mtrl,
        22 to R.drawable.weather_ic_75_hurricane_mtrl
    )

    /**
     * Unthemed drawables, read only by getIconNoTheme, with the same keys as the other two maps.
     */
    private val ICONS_NO_THEME = hashMapOf(
        0 to R.drawable.ic_sunny,
        1 to R.drawable.ic_clear,
        2 to R.drawable.ic_partly_sunny,
        3 to R.drawable.ic_mostly_clear,
        4 to R.drawable.ic_cloudy,
        5 to R.drawable.ic_fog,
        6 to R.drawable.ic_rain,
        7 to R.drawable.ic_showers,
        8 to R.drawable.ic_partly_sunny_w_showers,
        9 to R.drawable.ic_thunderstorm,
        10 to R.drawable.ic_partly_sunny_w_showers_and_thunderstorm,
        11 to R.drawable.ic_light_snow_flurries,
        12 to R.drawable.ic_partly_sunny_w_light_snow,
        13 to R.drawable.ic_snow,
        14 to R.drawable.ic_rain_and_snow,
        15 to R.drawable.ic_ice,
        16 to R.drawable.ic_hot,
        17 to R.drawable.ic_cold,
        18 to R.drawable.ic_wind,
        19 to R.drawable.ic_hail,
        20 to R.drawable.ic_heavy_rain,
        21 to R.drawable.ic_sand_storm,
        22 to R.drawable.ic_hurricane
    )
}
