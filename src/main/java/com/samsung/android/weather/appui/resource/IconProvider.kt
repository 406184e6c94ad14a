/*
 * Maps weather icon numbers 0 to 29 to drawable resource ids and picks between two sets of
 * artwork. Three companion tables share the same keys: one holds plain drawables, one holds
 * "_whitebg" drawables, and one pairs both for each key. The Int lookups pick the plain drawable
 * when the system configuration reports night mode and the "_whitebg" one otherwise. The Context
 * overload wraps both in a TransitionDrawable so a caller can crossfade from plain to "_whitebg".
 * No call order is required, and every instance reads the same companion tables.
 */
package com.samsung.android.weather.appui.resource

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.TransitionDrawable
import android.util.SparseArray
import android.util.SparseIntArray
import com.samsung.android.weather.appui.R
import com.samsung.android.weather.domain.sparseIntOf
import com.samsung.android.weather.domain.sparseOf
import com.samsung.android.weather.ui.resource.WeatherIconProvider
import javax.inject.Inject

/**
 * The injected Application lets each night-mode check read the app-wide Configuration at the
 * moment of the call, not a value saved at construction.
 */
class IconProvider @Inject constructor(val application: Application) : WeatherIconProvider {

    /**
     * Returns 0 for any key outside 0..29, because SparseIntArray.get yields 0 for a missing key.
     * For example, iconNum 6 gives weather_ic_rain at night and weather_ic_rain_whitebg by day.
     */
    override fun getResource(iconNum: Int): Int {
        // The `and` binds tighter than `==`, so uiMode is masked down to its night bits before the
        // comparison. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both fall through to the day
        // table.
        return if (application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            nightIcons[iconNum]
        } else {
            dayIcons[iconNum]
        }
    }

    /**
     * Unlike the Int overload, this ignores night mode and always builds both layers, plain first
     * and "_whitebg" second.
     */
    fun getResource(context: Context, iconNum: Int): TransitionDrawable {
        // SparseArray.get returns null for an unknown key, so the elvis branch substitutes the
        // sunny pair. For example, iconNum 30 or -1 yields the same drawables as key 0.
        return transitionLargeIcons[iconNum]?.run {
            // Elements 0 and 1 of the stored pair become the start and end layers, so this order
            // decides which image shows before a transition is started.
            val drawables = arrayOf(
                context.getDrawable(this[0]),
                context.getDrawable(this[1])
            )
            // A new TransitionDrawable is built on each call, so each caller owns its own
            // transition state.
            TransitionDrawable(drawables)
        } ?: TransitionDrawable(
            arrayOf(
                context.getDrawable(R.drawable.weather_ic_sunny),
                context.getDrawable(R.drawable.weather_ic_sunny_whitebg)
            )
        )
    }

    /**
     * Builds a two-element list whose first entry is always the plain drawable and whose second
     * follows night mode, so at night both entries are equal. For example, iconNum 4 gives
     * [weather_ic_cloudy, weather_ic_cloudy] at night and [weather_ic_cloudy,
     * weather_ic_cloudy_whitebg] by day.
     */
    fun getIconArr(iconNum: Int): List<Int> {
        return mutableListOf<Int>().apply {
            // Added unconditionally, so index 0 never depends on the configuration, and a key
            // outside 0..29 puts 0 here.
            add(nightIcons[iconNum])
            // This is the same night test as in getResource(Int), evaluated again here so the
            // second entry reflects the configuration at call time.
            if (application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                add(nightIcons[iconNum])
            } else {
                add(dayIcons[iconNum])
            }
        }
    }

    /**
     * Ignores night mode and always reads the plain table, returning 0 for an unknown key just as
     * getResource(Int) does.
     */
    fun getWhiteResource(iconNum: Int): Int {
        return nightIcons[iconNum]
    }

    /**
     * Keeping the tables in the companion gives every IconProvider instance one shared copy of
     * each.
     */
    companion object {

        /**
         * Keys start at 0, and the number in each trailing comment is the key plus one, so key 29
         * carries label 30. getResource(Int) and getIconArr read this table only outside night
         * mode.
         */
        val dayIcons: SparseIntArray = sparseIntOf(
            0 to R.drawable.weather_ic_sunny_whitebg,  // 1 : Sunny
            1 to R.drawable.weather_ic_clear_whitebg,  // 2 : Clear
            2 to R.drawable.weather_ic_partly_cloud_whitebg,  // 3 : Partly Cloudy
            3 to R.drawable.weather_ic_partly_cloud_night_whitebg,  // 4 : Partly Cloudy (Night)
            4 to R.drawable.weather_ic_cloudy_whitebg,  // 5 : Cloudy
            5 to R.drawable.weather_ic_fog_whitebg,  // 6 : Fog
            6 to R.drawable.weather_ic_rain_whitebg,  // 7 : Rain
            7 to R.drawable.weather_ic_shower_whitebg,  // 8 : Shower
            8 to R.drawable.weather_ic_partly_sunny_with_shower_whitebg,  // 9 : Partly Sunny With Shower
            9 to R.drawable.weather_ic_thunderstorm_whitebg,  // 10 : Thunderstorm
            10 to R.drawable.weather_ic_partly_sunny_with_thunder_whitebg,  // 11 : Partly Sunny With Thunder
            11 to R.drawable.weather_ic_light_snow_whitebg,  // 12 : Light Snow
            12 to R.drawable.weather_ic_partly_sunny_with_flurries_whitebg,  // 13 : Partly Sunny With Flurries
            13 to R.drawable.weather_ic_snow_whitebg,  // 14 : Snow
            14 to R.drawable.weather_ic_rain_and_snow_whitebg,  // 15: rain and snow
            15 to R.drawable.weather_ic_ice_whitebg,  // 16: Ice
            16 to R.drawable.weather_ic_hot_whitebg,  // 17: Hot
            17 to R.drawable.weather_ic_cold_whitebg,  // 18: Cold
            18 to R.drawable.weather_ic_wind_whitebg,  // 19: Windy
            19 to R.drawable.weather_ic_rain_and_thunder_whitebg,  // 20: Rain and thunder
            20 to R.drawable.weather_ic_heavy_rain_whitebg,  // 21: Heavy Rain
            21 to R.drawable.weather_ic_sand_storm_whitebg,  // 22: Sand Storm
            22 to R.drawable.weather_ic_hurricane_whitebg,  // 23: Hurricane
            23 to R.drawable.weather_ic_mostly_sunny_whitebg,  // 24: Mostly Sunny
            24 to R.drawable.weather_ic_mostly_clear_whitebg,  // 25: Mostly Clear
            25 to R.drawable.weather_ic_mostly_cloudy_whitebg,  // 26: Mostly Cloudy
            26 to R.drawable.weather_ic_mostly_cloudy_night_whitebg,  // 27: Mostly Cloudy (Night)
            27 to R.drawable.weather_ic_heavy_snow_whitebg,  // 28: Heavy Snow
            28 to R.drawable.weather_ic_rain_and_sleet_whitebg,  // 29: Rain And Sleet
            29 to R.drawable.weather_ic_hail_whitebg // 30: Hail
        )

        /**
         * Holds the plain drawables that getResource(Int) uses in night mode. getIconArr always
         * puts an entry from here first, and getWhiteResource reads only this table.
         */
        val nightIcons: SparseIntArray = sparseIntOf(
            0 to R.drawable.weather_ic_sunny,  // 1 : Sunny
            1 to R.drawable.weather_ic_clear,  // 2 : Clear
            2 to R.drawable.weather_ic_partly_cloud,  // 3 : Partly Cloudy
            3 to R.drawable.weather_ic_partly_cloud_night,  // 4 : Partly Cloudy (Night)
            4 to R.drawable.weather_ic_cloudy,  // 5 : Cloudy
            5 to R.drawable.weather_ic_fog,  // 6 : Fog
            6 to R.drawable.weather_ic_rain,  // 7 : Rain
            7 to R.drawable.weather_ic_shower,  // 8 : Shower
            8 to R.drawable.weather_ic_partly_sunny_with_shower,  // 9 : Partly Sunny With Shower
            9 to R.drawable.weather_ic_thunderstorm,  // 10 : Thunderstorm
            10 to R.drawable.weather_ic_partly_sunny_with_thunder,  // 11 : Partly Sunny With Thunder
            11 to R.drawable.weather_ic_light_snow,  // 12 : Light Snow
            12 to R.drawable.weather_ic_partly_sunny_with_flurries,  // 13 : Partly Sunny With Flurries
            13 to R.drawable.weather_ic_snow,  // 14 : Snow
            14 to R.drawable.weather_ic_rain_and_snow,  // 15: rain and snow
            15 to R.drawable.weather_ic_ice,  // 16: Ice
            16 to R.drawable.weather_ic_hot,  // 17: Hot
            17 to R.drawable.weather_ic_cold,  // 18: Cold
            18 to R.drawable.weather_ic_wind,  // 19: Windy
            19 to R.drawable.weather_ic_rain_and_thunder,  // 20: Rain and thunder
            20 to R.drawable.weather_ic_heavy_rain,  // 21: Heavy Rain
            21 to R.drawable.weather_ic_sand_storm,  // 22: Sand Storm
            22 to R.drawable.weather_ic_hurricane,  // 23: Hurricane
            23 to R.drawable.weather_ic_mostly_sunny,  // 24: Mostly Sunny
            24 to R.drawable.weather_ic_mostly_clear,  // 25: Mostly Clear
            25 to R.drawable.weather_ic_mostly_cloudy,  // 26: Mostly Cloudy
            26 to R.drawable.weather_ic_mostly_cloudy_night,  // 27: Mostly Cloudy (Night)
            27 to R.drawable.weather_ic_heavy_snow,  // 28: Heavy Snow
            28 to R.drawable.weather_ic_rain_and_sleet,  // 29: Rain And Sleet
            29 to R.drawable.weather_ic_hail // 30: Hail
        )

        /**
         * Each value holds the nightIcons entry at index 0 and the dayIcons entry at index 1 for
         * the same key. Editing either int table therefore means changing the matching pair here,
         * or the crossfade will show different artwork from the Int lookups.
         */
        val transitionLargeIcons: SparseArray<Array<Int>> = sparseOf(
            0 to arrayOf(R.drawable.weather_ic_sunny, R.drawable.weather_ic_sunny_whitebg),
            1 to arrayOf(R.drawable.weather_ic_clear, R.drawable.weather_ic_clear_whitebg),
            2 to arrayOf(R.drawable.weather_ic_partly_cloud, R.drawable.weather_ic_partly_cloud_whitebg),
            3 to arrayOf(R.drawable.weather_ic_partly_cloud_night, R.drawable.weather_ic_partly_cloud_night_whitebg),
            4 to arrayOf(R.drawable.weather_ic_cloudy, R.drawable.weather_ic_cloudy_whitebg),
            5 to arrayOf(R.drawable.weather_ic_fog, R.drawable.weather_ic_fog_whitebg),
            6 to arrayOf(R.drawable.weather_ic_rain, R.drawable.weather_ic_rain_whitebg),
            7 to arrayOf(R.drawable.weather_ic_shower, R.drawable.weather_ic_shower_whitebg),
            8 to arrayOf(R.drawable.weather_ic_partly_sunny_with_shower, R.drawable.weather_ic_partly_sunny_with_shower_whitebg),
            9 to arrayOf(R.drawable.weather_ic_thunderstorm, R.drawable.weather_ic_thunderstorm_whitebg),
            10 to arrayOf(R.drawable.weather_ic_partly_sunny_with_thunder, R.drawable.weather_ic_partly_sunny_with_thunder_whitebg),
            11 to arrayOf(R.drawable.weather_ic_light_snow, R.drawable.weather_ic_light_snow_whitebg),
            12 to arrayOf(R.drawable.weather_ic_partly_sunny_with_flurries, R.drawable.weather_ic_partly_sunny_with_flurries_whitebg),
            13 to arrayOf(R.drawable.weather_ic_snow, R.drawable.weather_ic_snow_whitebg),
            14 to arrayOf(R.drawable.weather_ic_rain_and_snow, R.drawable.weather_ic_rain_and_snow_whitebg),
            15 to arrayOf(R.drawable.weather_ic_ice, R.drawable.weather_ic_ice_whitebg),
            16 to arrayOf(R.drawable.weather_ic_hot, R.drawable.weather_ic_hot_whitebg),
            17 to arrayOf(R.drawable.weather_ic_cold, R.drawable.weather_ic_cold_whitebg),
            18 to arrayOf(R.drawable.weather_ic_wind, R.drawable.weather_ic_wind_whitebg),
            19 to arrayOf(R.drawable.weather_ic_rain_and_thunder, R.drawable.weather_ic_rain_and_thunder_whitebg),
            20 to arrayOf(R.drawable.weather_ic_heavy_rain, R.drawable.weather_ic_heavy_rain_whitebg),
            21 to arrayOf(R.drawable.weather_ic_sand_storm, R.drawable.weather_ic_sand_storm_whitebg),
            22 to arrayOf(R.drawable.weather_ic_hurricane, R.drawable.weather_ic_hurricane_whitebg),
            23 to arrayOf(R.drawable.weather_ic_mostly_sunny, R.drawable.weather_ic_mostly_sunny_whitebg),
            24 to arrayOf(R.drawable.weather_ic_mostly_clear, R.drawable.weather_ic_mostly_clear_whitebg),
            25 to arrayOf(R.drawable.weather_ic_mostly_cloudy, R.drawable.weather_ic_mostly_cloudy_whitebg),
            26 to arrayOf(R.drawable.weather_ic_mostly_cloudy_night, R.drawable.weather_ic_mostly_cloudy_night_whitebg),
            27 to arrayOf(R.drawable.weather_ic_heavy_snow, R.drawable.weather_ic_heavy_snow_whitebg),
            28 to arrayOf(R.drawable.weather_ic_rain_and_sleet, R.drawable.weather_ic_rain_and_sleet_whitebg),
            29 to arrayOf(R.drawable.weather_ic_hail, R.drawable.weather_ic_hail_whitebg)
        )
    }
}
