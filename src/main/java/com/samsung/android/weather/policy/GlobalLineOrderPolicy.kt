/*
 * Gives the card order for the global region as one comma-joined string. The single-line and
 * double-line layouts return the same seventeen entries, from currentWeather to cpLogo, and
 * include precipGraph, insight, pollen, radar, news and video cards, which the China order lacks.
 */
package com.samsung.android.weather.policy

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import javax.inject.Inject

internal class GlobalLineOrderPolicy @Inject constructor() : WeatherLineOrderPolicy {
    /**
     * The list is joined with "," and no spaces, and doubleLineOrder repeats it, so edits must be
     * made in both methods.
     */
    override fun singleLineOrder(): String = listOf<String>(
        "currentWeather", "weatherAlert", "hourlyWeather",
        "widgetPromotion", "precipGraph", "insight",
        "dailyWeather", "activityForecast", "aqi",
        "pollen", "indices", "sunMoon", "radar",
        "samsungNews", "video", "reportIncorrectInfo",
        "cpLogo"
    ).joinToString(",")

    override fun doubleLineOrder(): String = listOf<String>(
        "currentWeather", "weatherAlert", "hourlyWeather",
        "widgetPromotion", "precipGraph", "insight",
        "dailyWeather", "activityForecast", "aqi",
        "pollen", "indices", "sunMoon", "radar",
        "samsungNews", "video", "reportIncorrectInfo",
        "cpLogo"
    ).joinToString(",")
}
