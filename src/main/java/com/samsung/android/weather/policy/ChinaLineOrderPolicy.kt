/*
 * Gives the card order for the China region as one comma-joined string, with the same nine entries
 * for the single-line and double-line layouts.
 */
package com.samsung.android.weather.policy

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import javax.inject.Inject

internal class ChinaLineOrderPolicy @Inject constructor() : WeatherLineOrderPolicy {
    /**
     * The joined result begins "currentWeather,weatherAlert,hourlyWeather" with no spaces, and
     * doubleLineOrder repeats the same list, so a change here must be copied there to keep the two
     * layouts the same.
     */
    override fun singleLineOrder(): String = listOf<String>(
        "currentWeather", "weatherAlert", "hourlyWeather",
        "widgetPromotion", "dailyWeather", "aqi", "indices",
        "sunMoon", "cpLogo"
    ).joinToString(",")

    override fun doubleLineOrder(): String = listOf<String>(
        "currentWeather", "weatherAlert", "hourlyWeather",
        "widgetPromotion", "dailyWeather", "aqi", "indices",
        "sunMoon", "cpLogo"
    ).joinToString(",")
}
