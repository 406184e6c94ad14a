/*
 * Maps numeric weather icon codes to drawable resource ids for the theme icon set. The lookup
 * table is built once in the companion object and shared by all instances. getResource reads the
 * table directly, with no fallback or range check of its own. Codes 23 to 29 add no new drawables;
 * each reuses an image already given to a lower code.
 */
package com.samsung.android.weather.app.common.resource

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.sparseIntOf
import com.samsung.android.weather.ui.common.resource.WeatherIconProvider
import javax.inject.Inject

internal class ThemeIconProvider @Inject constructor(val application: Application) :
    WeatherIconProvider {
    override fun getResource(iconNum: Int): Int {
        // Only keys 0 through 29 are defined. What any other code returns depends on how the table
        // built by sparseIntOf handles a missing key.
        return THEME_ICONS[iconNum]
    }

    companion object {
        /**
         * Duplicates are intended lookups. For example, getResource(25) returns the same drawable
         * as getResource(2), and getResource(28) returns the same drawable as getResource(14).
         */
        private val THEME_ICONS = sparseIntOf(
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
            22 to R.drawable.weather_ic_75_hurricane_mtrl,
            23 to R.drawable.weather_ic_75_partlysunny_mtrl,
            24 to R.drawable.weather_ic_75_mostlyclear_mtrl,
            25 to R.drawable.weather_ic_75_partlysunny_mtrl,
            26 to R.drawable.weather_ic_75_mostlyclear_mtrl,
            27 to R.drawable.weather_ic_75_snow_mtrl,
            28 to R.drawable.weather_ic_75_rainandsnowmixed_mtrl,
            29 to R.drawable.weather_ic_75_hail_mtrl,
        )
    }
}
