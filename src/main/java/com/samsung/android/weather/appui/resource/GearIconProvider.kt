/*
 * Supplies gear drawable resource ids for weather icon numbers through the WeatherIconProvider
 * interface, with an empty @Inject constructor for injection. getResource does a single lookup in
 * a SparseIntArray held by the companion object. The table is therefore built once and shared by
 * all instances.
 */
package com.samsung.android.weather.appui.resource

import android.util.SparseIntArray

import com.samsung.android.weather.appui.R
import com.samsung.android.weather.domain.sparseIntOf
import com.samsung.android.weather.ui.resource.WeatherIconProvider

import javax.inject.Inject
import kotlin.Pair

class GearIconProvider @Inject constructor() : WeatherIconProvider {
    override fun getResource(iconNum: Int): Int {
        // SparseIntArray.get returns 0 for a key it lacks, so an icon number outside 0 to 29, such
        // as 30 or -1, yields 0 rather than throwing. 0 is not a usable resource id.
        return gearIcons[iconNum]
    }

    /**
     * The pairs are spread as varargs into sparseIntOf and cover every icon number from 0 to 29
     * exactly once. This is the same range whose codes BackgroundProvider sorts into families.
     */
    companion object {
        // Weather icon number to gear drawable.
        val gearIcons: SparseIntArray =
            sparseIntOf(
                *arrayOf(
                    Pair(0, R.drawable.sunny),
                    Pair(1, R.drawable.clear),
                    Pair(2, R.drawable.partly_cloud),
                    Pair(3, R.drawable.partly_cloud_night),
                    Pair(4, R.drawable.cloudy),
                    Pair(5, R.drawable.fog),
                    Pair(6, R.drawable.rain),
                    Pair(7, R.drawable.shower),
                    Pair(8, R.drawable.partly_sunny_with_shower),
                    Pair(9, R.drawable.thunderstorm),
                    Pair(10, R.drawable.partly_sunny_with_thunder),
                    Pair(11, R.drawable.light_snow),
                    Pair(12, R.drawable.partly_sunny_with_flurries),
                    Pair(13, R.drawable.snow),
                    Pair(14, R.drawable.rain_and_snow),
                    Pair(15, R.drawable.ice),
                    Pair(16, R.drawable.hot),
                    Pair(17, R.drawable.cold),
                    Pair(18, R.drawable.wind),
                    Pair(19, R.drawable.rain_and_thunder),
                    Pair(20, R.drawable.heavy_rain),
                    Pair(21, R.drawable.sand_storm),
                    Pair(22, R.drawable.hurricane),
                    Pair(23, R.drawable.mostly_sunny),
                    Pair(24, R.drawable.mostly_clear),
                    Pair(25, R.drawable.mostly_cloudy),
                    Pair(26, R.drawable.mostly_cloudy_night),
                    Pair(27, R.drawable.heavy_snow),
                    Pair(28, R.drawable.rain_and_sleet),
                    Pair(29, R.drawable.hail)
                )
            )
    }
}
