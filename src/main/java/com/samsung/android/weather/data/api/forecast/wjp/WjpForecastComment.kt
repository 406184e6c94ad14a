/*
 * Turns a numeric forecast code into localized description text by using the code directly as a
 * zero-based index into a fixed table of string resource ids. getWeatherText is the only entry
 * point: it checks the index, picks the day or night id from the matching row and resolves it
 * through the given Context, so the text follows that Context's locale. The table is built once
 * with the object and never changes, so no other state is kept between calls.
 */
package com.samsung.android.weather.data.api.forecast.wjp

import android.content.Context

import com.samsung.android.weather.model.R

/**
 * The table has 59 rows, so valid codes run from 0 to 58. Row position is the code mapping itself,
 * so inserting, removing or reordering a row shifts the meaning of every later code.
 */
object WjpForecastComment {
    // Each entry holds the day text and, optionally, a separate night text
    private val textMap = arrayOf(
        intArrayOf(R.string.sunny, R.string.clear),
        intArrayOf(R.string.sunny_with_some_clouds, R.string.mainly_clear_with_patchy_cloud),
        intArrayOf(R.string.sunshine_followed_by_clouds, R.string.clear_then_cloudy),
        intArrayOf(R.string.cloudy_with_sunny_intervals),
        intArrayOf(R.string.cloudy_then_clearing),
        intArrayOf(R.string.cloudy),
        intArrayOf(R.string.cloudy_with_scattered_rain),
        intArrayOf(R.string.clouds_followed_by_rain),
        intArrayOf(R.string.rain_with_patchy_cloud),
        intArrayOf(R.string.rain_then_still_cloudy),
        intArrayOf(R.string.cloudy_with_scattered_heavy_rain),
        intArrayOf(R.string.clouds_followed_by_heavy_rain),
        intArrayOf(R.string.heavy_rain_with_patchy_cloud),
        intArrayOf(R.string.heavy_rain_then_still_cloudy),
        intArrayOf(R.string.sunny_with_some_rain, R.string.clear_with_occasional_showers),
        intArrayOf(R.string.sunshine_followed_by_rain, R.string.clear_then_rain),
        intArrayOf(R.string.rain_with_sunny_intervals),
        intArrayOf(R.string.rainy_then_clearing),
        intArrayOf(
            R.string.sunny_with_some_heavy_rain,
            R.string.clear_with_occasional_heavy_showers
        ),
        intArrayOf(R.string.sunshine_followed_by_heavy_rain, R.string.clear_then_heavy_rain),
        intArrayOf(R.string.heavy_rain_with_sunny_intervals),
        intArrayOf(R.string.heavy_rain_followed_by_sunshine),
        intArrayOf(R.string.rain),
        intArrayOf(R.string.heavy_rain),
        intArrayOf(R.string.light_rain_with_some_heavy_rain),
        intArrayOf(R.string.light_rain_followed_by_heavy_rain),
        intArrayOf(R.string.heavy_rain_with_some_light_rain),
        intArrayOf(R.string.heavy_rain_followed_by_light_rain),
        intArrayOf(R.string.snow),
        intArrayOf(R.string.cloudy_with_scattered_snow),
        intArrayOf(R.string.cloud_followed_by_snow),
        intArrayOf(R.string.snow_with_some_cloud),
        intArrayOf(R.string.snow_followed_by_cloudy_skies),
        intArrayOf(R.string.rain_with_some_snow),
        intArrayOf(R.string.rain_followed_by_snow),
        intArrayOf(R.string.snow_with_some_rain),
        intArrayOf(R.string.snow_followed_by_rain),
        intArrayOf(R.string.snow_with_some_heavy_rain),
        intArrayOf(R.string.snow_followed_by_heavy_rain),
        intArrayOf(R.string.heavy_rain_with_some_snow),
        intArrayOf(R.string.heavy_rain_followed_by_snow),
        intArrayOf(R.string.sunny_with_some_snow, R.string.clear_with_occasional_snow_showers),
        intArrayOf(R.string.sunshine_followed_by_snow, R.string.clear_then_occasional_snow_showers),
        intArrayOf(R.string.snow_with_sunny_intervals, R.string.snow_with_clear_spells),
        intArrayOf(R.string.snow_then_clearing),
        intArrayOf(R.string.sleet),
        intArrayOf(R.string.hot),
        intArrayOf(R.string.intense_heat_with_patchy_cloud),
        intArrayOf(R.string.intense_heat_followed_by_clouds),
        intArrayOf(R.string.cloudy_with_hot_spells),
        intArrayOf(R.string.cloudy_followed_by_intense_heat),
        intArrayOf(R.string.intense_heat_with_some_rain),
        intArrayOf(R.string.intense_heat_with_some_heavy_rain),
        intArrayOf(R.string.intense_heat_followed_by_rain),
        intArrayOf(R.string.intense_heat_followed_by_heavy_rain),
        intArrayOf(R.string.rain_with_hot_spells),
        intArrayOf(R.string.rain_followed_by_intense_heat),
        intArrayOf(R.string.heavy_rain_with_hot_spells),
        intArrayOf(R.string.heavy_rain_followed_by_intense_heat)
    )

    fun getWeatherText(context: Context, code: Int, isDay: Boolean): String {
        // Codes outside 0..58, negatives included, return an empty string instead of throwing, so
        // callers must treat "" as no text available.
        return if (code in textMap.indices) {
            val resId = textMap[code].let {
                // Rows with one id use it for both day and night, and a night request on a two-id
                // row takes the second id. Example: code 0 with isDay false yields R.string.clear,
                // while code 5 gives R.string.cloudy whether isDay is true or false.
                if (it.size > 1 && !isDay) {
                    it[1]
                } else {
                    it[0]
                }
            }

            context.getString(resId)
        } else ""
    }
}
