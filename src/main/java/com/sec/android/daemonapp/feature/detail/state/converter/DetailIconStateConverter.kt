/*
 * Turns an integer weather-condition code into a DetailIconState that carries the drawable for
 * that condition on the detail screen. A fixed table keyed 0 through 29 is built once, when the
 * object is first used, and the Int extension reads from it. Callers need the object in scope as a
 * receiver and then call code.toIconState(). Any code that is not in the table falls back to the
 * sunny icon.
 */
package com.sec.android.daemonapp.feature.detail.state.converter

import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.detail.state.DetailIconState

internal object DetailIconStateConverter {

    /**
     * Keys run without gaps from 0 to 29, and each one pairs a state subtype with its drawable.
     * The states are created once, so every lookup of a given code returns the same instance.
     * Supporting a new code means adding one entry here.
     */
    private val map: Map<Int, DetailIconState> = mapOf(
        0 to DetailIconState.Sunny(R.drawable.weather_ic_sunny),
        1 to DetailIconState.Clear(R.drawable.weather_ic_clear),
        2 to DetailIconState.PartlySunny(R.drawable.weather_ic_partly_cloud),
        3 to DetailIconState.PartlyClear(R.drawable.weather_ic_partly_cloud_night),
        4 to DetailIconState.Cloudy(R.drawable.weather_ic_cloudy),
        5 to DetailIconState.Fog(R.drawable.weather_ic_fog),
        6 to DetailIconState.Rain(R.drawable.weather_ic_rain),
        7 to DetailIconState.Shower(R.drawable.weather_ic_shower),
        8 to DetailIconState.PartlySunnyWithShower(R.drawable.weather_ic_partly_sunny_with_shower),
        9 to DetailIconState.Thunder(R.drawable.weather_ic_thunderstorm),
        10 to DetailIconState.PartlySunnyWithThunder(R.drawable.weather_ic_partly_sunny_with_thunder),
        11 to DetailIconState.Flurries(R.drawable.weather_ic_light_snow),
        12 to DetailIconState.PartlySunnyWithFlurries(R.drawable.weather_ic_partly_sunny_with_flurries),
        13 to DetailIconState.Snow(R.drawable.weather_ic_snow),
        14 to DetailIconState.RainAndSnow(R.drawable.weather_ic_rain_and_snow),
        15 to DetailIconState.Ice(R.drawable.weather_ic_ice),
        16 to DetailIconState.Hot(R.drawable.weather_ic_hot),
        17 to DetailIconState.Cold(R.drawable.weather_ic_cold),
        18 to DetailIconState.Windy(R.drawable.weather_ic_wind),
        19 to DetailIconState.RainWithThunder(R.drawable.weather_ic_rain_and_thunder),
        20 to DetailIconState.HeavyRain(R.drawable.weather_ic_heavy_rain),
        21 to DetailIconState.Dust(R.drawable.weather_ic_sand_storm),
        22 to DetailIconState.Hurricane(R.drawable.weather_ic_hurricane),
        23 to DetailIconState.MostlySunny(R.drawable.weather_ic_mostly_sunny),
        24 to DetailIconState.MostlyClear(R.drawable.weather_ic_mostly_clear),
        25 to DetailIconState.MostlyCloudy(R.drawable.weather_ic_mostly_cloudy),
        26 to DetailIconState.MostlyCloudyClear(R.drawable.weather_ic_mostly_cloudy_night),
        27 to DetailIconState.HeavySnow(R.drawable.weather_ic_heavy_snow),
        28 to DetailIconState.RainAndSleet(R.drawable.weather_ic_rain_and_sleet),
        29 to DetailIconState.Hail(R.drawable.weather_ic_hail)
    )

    /**
     * This is a member extension, so it resolves only where DetailIconStateConverter is the
     * receiver, for example inside with(DetailIconStateConverter).
     */
    fun Int.toIconState(): DetailIconState {
        // For an unmapped code such as -1 or 30, getOrDefault returns a new Sunny with the sunny
        // drawable. The result therefore can't tell a real code 0 apart from an unknown code.
        return map.getOrDefault(this, DetailIconState.Sunny(R.drawable.weather_ic_sunny))
    }
}
