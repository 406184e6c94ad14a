/*
 * Builds Japan's section order as comma-joined identifier strings for single-line and double-line
 * layouts. Both methods return the same sixteen identifiers, in the same order as
 * GlobalLineOrderPolicy.
 */
package com.samsung.android.weather.domain.policy.region

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import javax.inject.Inject

class JapanLineOrderPolicy @Inject constructor() : WeatherLineOrderPolicy {
    /**
     * Output begins "currentWeather,weatherAlert,hourlyWeather" and ends "video,cpLogo", with no
     * spaces around the commas.
     */
    override fun singleLineOrder(): String = listOf(
        "currentWeather",
        "weatherAlert",
        "hourlyWeather",
        "widgetPromotion",
        "precipGraph",
        "insight",
        "dailyWeather",
        "activityForecast",
        "aqi",
        "pollen",
        "indices",
        "sunMoon",
        "radar",
        "samsungNews",
        "video",
        "cpLogo",
    ).joinToString(",")

    /**
     * Identical to singleLineOrder, so editing only one of the two lists makes the layouts differ.
     */
    override fun doubleLineOrder(): String {
        return listOf(
            "currentWeather",
            "weatherAlert",
            "hourlyWeather",
            "widgetPromotion",
            "precipGraph",
            "insight",
            "dailyWeather",
            "activityForecast",
            "aqi",
            "pollen",
            "indices",
            "sunMoon",
            "radar",
            "samsungNews",
            "video",
            "cpLogo",
        ).joinToString(",")
    }
}
