/*
 * Gives the card order for the Japan region as one comma-joined string. Both layouts return the
 * same seventeen entries in the same order as the global policy.
 */
package com.samsung.android.weather.policy

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import javax.inject.Inject

internal class JapanLineOrderPolicy @Inject constructor() : WeatherLineOrderPolicy {
    /**
     * Joined with "," and no spaces; doubleLineOrder holds an identical copy, so keep the two
     * lists in step.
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
