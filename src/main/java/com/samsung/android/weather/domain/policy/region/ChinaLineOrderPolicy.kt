/*
 * Builds the China region's section order as comma-joined identifier strings for single-line and
 * double-line layouts. Both methods return the same nine entries, with no precipGraph, pollen or
 * radar.
 */
package com.samsung.android.weather.domain.policy.region

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import javax.inject.Inject

class ChinaLineOrderPolicy @Inject constructor() : WeatherLineOrderPolicy {
    /**
     * Joined with bare commas, giving "currentWeather,weatherAlert,...,cpLogo"; the trailing comma
     * in the list adds no empty item.
     */
    override fun singleLineOrder(): String = listOf(
        "currentWeather",
        "weatherAlert",
        "hourlyWeather",
        "widgetPromotion",
        "dailyWeather",
        "aqi",
        "indices",
        "sunMoon",
        "cpLogo",
    ).joinToString(",")

    override fun doubleLineOrder(): String {
        return listOf(
            "currentWeather",
            "weatherAlert",
            "hourlyWeather",
            "widgetPromotion",
            "dailyWeather",
            "aqi",
            "indices",
            "sunMoon",
            "cpLogo",
        ).joinToString(",")
    }
}
