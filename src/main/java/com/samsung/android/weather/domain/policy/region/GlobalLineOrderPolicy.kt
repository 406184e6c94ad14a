/*
 * Builds the global section order as comma-joined identifier strings for single-line and
 * double-line layouts. Both methods return the same sixteen entries in the same order, so a change
 * meant for both layouts has to be made in both lists.
 */
package com.samsung.android.weather.domain.policy.region

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import javax.inject.Inject

class GlobalLineOrderPolicy @Inject constructor() : WeatherLineOrderPolicy {
    /**
     * A new list is built and joined on every call; the trailing comma in the list adds no empty
     * item.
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
     * Matches singleLineOrder entry for entry.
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
