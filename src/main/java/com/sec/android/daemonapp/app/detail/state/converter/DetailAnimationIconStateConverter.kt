/*
 * Maps integer weather icon codes to animation icon states, each holding the path of a JSON
 * animation asset under dark/. The table is built once, when the object is first accessed, and
 * toAnimationIconState reads it. A code with no entry falls back to the Sunny state with the same
 * asset as code 0.
 */
package com.sec.android.daemonapp.app.detail.state.converter

import A6.i_2

import B6.G_2

import com.samsung.android.weather.ui.common.detail.state.DetailAnimationIconState

/**
 * Holds no mutable state, so the map and the lookup can be shared by every caller.
 */
object DetailAnimationIconStateConverter {
    /**
     * Keys run from 0 to 29, with one entry each and a distinct asset path for each. Night
     * variants have their own codes: Clear 1, PartlyClear 3, MostlyClear 24 and MostlyCloudyClear
     * 26. A new code needs its own entry here, or it falls back to Sunny.
     */
    val map: Map<Int, DetailAnimationIconState> = G_2.f0(
        i_2(
            0,
            DetailAnimationIconState.Sunny("dark/sunny.json")
        ),
        i_2(
            1,
            DetailAnimationIconState.Clear("dark/clear.json")
        ),
        i_2(
            2,
            DetailAnimationIconState.PartlySunny("dark/partly_cloud.json")
        ),
        i_2(
            3,
            DetailAnimationIconState.PartlyClear("dark/partly_cloud_night.json")
        ),
        i_2(
            4,
            DetailAnimationIconState.Cloudy("dark/cloudy.json")
        ),
        i_2(
            5,
            DetailAnimationIconState.Foggy("dark/fog.json")
        ),
        i_2(
            6,
            DetailAnimationIconState.Rain("dark/rain.json")
        ),
        i_2(
            7,
            DetailAnimationIconState.Shower("dark/shower.json")
        ),
        i_2(
            8,
            DetailAnimationIconState.PartlySunnyWithShower("dark/partly_sunny_with_shower.json")
        ),
        i_2(
            9,
            DetailAnimationIconState.Thunder("dark/thunderstorm.json")
        ),
        i_2(
            10,
            DetailAnimationIconState.PartlySunnyWithThunder("dark/partly_sunny_with_thunder.json")
        ),
        i_2(
            11,
            DetailAnimationIconState.Flurries("dark/light_snow.json")
        ),
        i_2(
            12,
            DetailAnimationIconState.PartlySunnyWithFlurries(
                "dark/partly_sunny_with_flurries.json"
            )
        ),
        i_2(
            13,
            DetailAnimationIconState.Snow("dark/snow.json")
        ),
        i_2(
            14,
            DetailAnimationIconState.RainAndSnow("dark/rain_and_snow.json")
        ),
        i_2(
            15,
            DetailAnimationIconState.Ice("dark/ice.json")
        ),
        i_2(
            16,
            DetailAnimationIconState.Hot("dark/hot.json")
        ),
        i_2(
            17,
            DetailAnimationIconState.Cold("dark/cold.json")
        ),
        i_2(
            18,
            DetailAnimationIconState.Windy("dark/wind.json")
        ),
        i_2(
            19,
            DetailAnimationIconState.RainWithThunder("dark/rain_and_thunder.json")
        ),
        i_2(
            20,
            DetailAnimationIconState.HeavyRain("dark/heavy_rain.json")
        ),
        i_2(
            21,
            DetailAnimationIconState.Dust("dark/sand_storm.json")
        ),
        i_2(
            22,
            DetailAnimationIconState.Hurricane("dark/hurricane.json")
        ),
        i_2(
            23,
            DetailAnimationIconState.MostlySunny("dark/mostly_sunny.json")
        ),
        i_2(
            24,
            DetailAnimationIconState.MostlyClear("dark/mostly_clear.json")
        ),
        i_2(
            25,
            DetailAnimationIconState.MostlyCloudy("dark/mostly_cloudy.json")
        ),
        i_2(
            26,
            DetailAnimationIconState.MostlyCloudyClear("dark/mostly_cloudy_night.json")
        ),
        i_2(
            27,
            DetailAnimationIconState.HeavySnow("dark/heavy_snow.json")
        ),
        i_2(
            28,
            DetailAnimationIconState.RainAndSleet("dark/rain_and_sleet.json")
        ),
        i_2(
            29,
            DetailAnimationIconState.Hail("dark/hail.json")
        )
    )

    /**
     * A known code returns its entry; for example, 6 gives Rain with dark/rain.json. An unknown
     * code such as -1 or 30 gets a new Sunny instance with dark/sunny.json. As a member extension,
     * it can only be called where this object is in scope, for example after importing it.
     */
    fun Int.toAnimationIconState(): DetailAnimationIconState = map.getOrDefault(
        this, DetailAnimationIconState.Sunny("dark/sunny.json")
    )
}
