/*
 * Maps numeric weather icon codes 0 to 29 to drawable resources through one shared SparseIntArray.
 * getResource looks a code up in that table, the WeatherIconProvider contract it implements.
 */
package com.samsung.android.weather.app.common.resource

import android.util.SparseIntArray

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.sparseIntOf
import com.samsung.android.weather.ui.common.resource.WeatherIconProvider
import javax.inject.Inject

/**
 * Has an injectable no-argument constructor and keeps no per-instance state, so every instance
 * returns the same answers.
 */
class GearIconProvider @Inject constructor() : WeatherIconProvider {
    /**
     * SparseIntArray.get returns 0 for a key it does not hold. For example, getResource(30) and
     * getResource(-1) return 0, not a drawable id, so callers must treat 0 as "no icon".
     */
    override fun getResource(iconNum: Int) = gearIcons[iconNum]

    companion object {
        /**
         * Lives in the companion object, so it is built once and shared by all instances. The keys
         * run from 0 to 29 with no gaps, and each key has its own drawable.
         */
        val gearIcons: SparseIntArray = sparseIntOf(
            0 to R.drawable.sunny,
            1 to R.drawable.clear,
            2 to R.drawable.partly_cloud,
            3 to R.drawable.partly_cloud_night,
            4 to R.drawable.cloudy,
            5 to R.drawable.fog,
            6 to R.drawable.rain,
            7 to R.drawable.shower,
            8 to R.drawable.partly_sunny_with_shower,
            9 to R.drawable.thunderstorm,
            10 to R.drawable.partly_sunny_with_thunder,
            11 to R.drawable.light_snow,
            12 to R.drawable.partly_sunny_with_flurries,
            13 to R.drawable.snow,
            14 to R.drawable.rain_and_snow,
            15 to R.drawable.ice,
            16 to R.drawable.hot,
            17 to R.drawable.cold,
            18 to R.drawable.wind,
            19 to R.drawable.rain_and_thunder,
            20 to R.drawable.heavy_rain,
            21 to R.drawable.sand_storm,
            22 to R.drawable.hurricane,
            23 to R.drawable.mostly_sunny,
            24 to R.drawable.mostly_clear,
            25 to R.drawable.mostly_cloudy,
            26 to R.drawable.mostly_cloudy_night,
            27 to R.drawable.heavy_snow,
            28 to R.drawable.rain_and_sleet,
            29 to R.drawable.hail
        )
    }
}
