package com.samsung.android.weather.appui.resource

import android.util.SparseIntArray

import com.samsung.android.weather.appui.R
import com.samsung.android.weather.domain.sparseIntOf
import com.samsung.android.weather.ui.resource.WeatherIconProvider

import javax.inject.Inject
import kg.l_2

/**
 * Resolves weather icon numbers to drawables through gearIcons.
 */
class GearIconProvider @Inject constructor() : WeatherIconProvider {
    /**
     * SparseIntArray.get returns 0 for a missing key, so numbers outside 0–29 yield 0 rather than
     * a drawable id.
     */
    override fun getResource(iconNum: Int): Int {
        return gearIcons[iconNum]
    }

    /**
     * Keys run from 0 to 29 without gaps. They include 1, 3, 24 and 26, which BackgroundProvider
     * reaches only through its sunny fallback. Example: 21 resolves to R.drawable.sand_storm.
     */
    companion object {
        // Weather icon number to gear drawable.
        val gearIcons: SparseIntArray =
            sparseIntOf(
                arrayOf(
                    l_2(0, R.drawable.sunny),
                    l_2(1, R.drawable.clear),
                    l_2(2, R.drawable.partly_cloud),
                    l_2(3, R.drawable.partly_cloud_night),
                    l_2(4, R.drawable.cloudy),
                    l_2(5, R.drawable.fog),
                    l_2(6, R.drawable.rain),
                    l_2(7, R.drawable.shower),
                    l_2(8, R.drawable.partly_sunny_with_shower),
                    l_2(9, R.drawable.thunderstorm),
                    l_2(10, R.drawable.partly_sunny_with_thunder),
                    l_2(11, R.drawable.light_snow),
                    l_2(12, R.drawable.partly_sunny_with_flurries),
                    l_2(13, R.drawable.snow),
                    l_2(14, R.drawable.rain_and_snow),
                    l_2(15, R.drawable.ice),
                    l_2(16, R.drawable.hot),
                    l_2(17, R.drawable.cold),
                    l_2(18, R.drawable.wind),
                    l_2(19, R.drawable.rain_and_thunder),
                    l_2(20, R.drawable.heavy_rain),
                    l_2(21, R.drawable.sand_storm),
                    l_2(22, R.drawable.hurricane),
                    l_2(23, R.drawable.mostly_sunny),
                    l_2(24, R.drawable.mostly_clear),
                    l_2(25, R.drawable.mostly_cloudy),
                    l_2(26, R.drawable.mostly_cloudy_night),
                    l_2(27, R.drawable.heavy_snow),
                    l_2(28, R.drawable.rain_and_sleet),
                    l_2(29, R.drawable.hail)
                )
            )
    }
}
