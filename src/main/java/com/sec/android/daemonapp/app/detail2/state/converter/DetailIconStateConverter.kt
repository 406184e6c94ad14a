/*
 * Turns a weather code into a DetailIconState. It first looks the code up in a sparse table of
 * day-time states, then, when it is not day, swaps each sun-bearing state for a sunless one. The
 * when block matches against the same companion constants the table holds, and any state without a
 * night rule passes through unchanged.
 */
package com.sec.android.daemonapp.app.detail2.state.converter

import android.util.SparseArray
import com.samsung.android.weather.domain.sparseOf
import com.samsung.android.weather.ui.detail.state.DetailIconState
import com.sec.android.daemonapp.app.R

/**
 * Converts weather icon codes into detail icon states, using night variants when it is not day.
 */
object DetailIconStateConverter {

    /**
     * Codes missing from the table, anything outside -1..23, fall back to SUNNY, so at night they
     * come out as CLEAR. Code 7 at night resolves to PARTLY_SUNNY_W_SHOWER in the table, then to
     * SHOWER.
     */
    fun Int.toIconState(isDay: Boolean): DetailIconState {
        // SparseArray.get returns null for an absent key, and the elvis operator turns that into
        // the SUNNY default.
        var icon = map.get(this) ?: Icon.SUNNY
        if (!isDay) {
            icon = when (icon) {
                Icon.SUNNY -> Icon.CLEAR
                Icon.PARTLY_SUNNY -> Icon.MOSTLY_CLEAR
                // The three partly-sunny precipitation states lose only the sun at night. They
                // become the plain states that codes 5/6, 8 and 10/11 already map to by day.
                Icon.PARTLY_SUNNY_W_SHOWER -> Icon.SHOWER
                Icon.PARTLY_SUNNY_W_THUNDER -> Icon.THUNDER
                Icon.PARTLY_SUNNY_W_FLURRIES -> Icon.FLURRIES
                else -> icon
            }
        }
        return icon
    }

    /**
     * The annotation class holds no members of its own. Its companion acts as a namespace holding
     * one shared state per weather kind, each pairing a state type with a drawable resource.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Icon {
        companion object {
            val SUNNY = DetailIconState.Sunny(R.drawable.ic_sunny)
            val CLEAR = DetailIconState.Clear(R.drawable.ic_clear)
            val PARTLY_SUNNY = DetailIconState.PartlySunny(R.drawable.ic_partly_sunny)
            val MOSTLY_CLEAR = DetailIconState.MostlyClear(R.drawable.ic_mostly_clear)
            val CLOUDY = DetailIconState.Cloudy(R.drawable.ic_cloudy)
            val FOG = DetailIconState.Fog(R.drawable.ic_fog)
            val RAIN = DetailIconState.Rain(R.drawable.ic_rain)
            val SHOWER = DetailIconState.Shower(R.drawable.ic_showers)
            val PARTLY_SUNNY_W_SHOWER =
                DetailIconState.PartlySunnyWithShower(R.drawable.ic_partly_sunny_w_showers)
            val THUNDER = DetailIconState.Thunder(R.drawable.ic_thunderstorm)
            val PARTLY_SUNNY_W_THUNDER =
                DetailIconState.PartlySunnyWithThunder(R.drawable.ic_partly_sunny_w_showers_and_thunderstorm)
            val FLURRIES = DetailIconState.Flurries(R.drawable.ic_light_snow_flurries)
            val PARTLY_SUNNY_W_FLURRIES =
                DetailIconState.PartlySunnyWithFlurries(R.drawable.ic_partly_sunny_w_light_snow)
            val SNOW = DetailIconState.Snow(R.drawable.ic_snow)
            val RAIN_AND_SNOW = DetailIconState.RainAndSnow(R.drawable.ic_rain_and_snow)
            val ICE = DetailIconState.Ice(R.drawable.ic_ice)
            val HOT = DetailIconState.Hot(R.drawable.ic_hot)
            val COLD = DetailIconState.Cold(R.drawable.ic_cold)
            val WINDY = DetailIconState.Windy(R.drawable.ic_wind)
            val RAIN_W_THUNDER = DetailIconState.RainWithThunder(R.drawable.ic_hail)
            val HEAVY_RAIN = DetailIconState.HeavyRain(R.drawable.ic_heavy_rain)
            val DUST = DetailIconState.Dust(R.drawable.ic_sand_storm)
            val HURRICANE = DetailIconState.Hurricane(R.drawable.ic_hurricane)
        }
    }

    // Icon code to its day-time icon state
    private val map: SparseArray<DetailIconState> = sparseOf(
        -1 to Icon.SUNNY,
        0 to Icon.SUNNY,
        1 to Icon.PARTLY_SUNNY,
        2 to Icon.CLOUDY,
        3 to Icon.FOG,
        4 to Icon.RAIN,
        5 to Icon.SHOWER,
        6 to Icon.SHOWER,
        7 to Icon.PARTLY_SUNNY_W_SHOWER,
        8 to Icon.THUNDER,
        9 to Icon.PARTLY_SUNNY_W_THUNDER,
        10 to Icon.FLURRIES,
        11 to Icon.FLURRIES,
        12 to Icon.PARTLY_SUNNY_W_FLURRIES,
        13 to Icon.SNOW,
        14 to Icon.SNOW,
        15 to Icon.RAIN_AND_SNOW,
        16 to Icon.ICE,
        17 to Icon.HOT,
        18 to Icon.COLD,
        19 to Icon.WINDY,
        20 to Icon.RAIN_W_THUNDER,
        21 to Icon.HEAVY_RAIN,
        22 to Icon.DUST,
        23 to Icon.HURRICANE
    )
}
