/*
 * Builds Korea's section order as comma-joined identifier strings for single-line and double-line
 * layouts, and both methods return the same nineteen identifiers. Compared with the global list,
 * it has fineDust where that list has aqi, and it adds smartThings, todayStories and tips.
 */
package com.samsung.android.weather.domain.policy.region

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import javax.inject.Inject

class KoreaLineOrderPolicy @Inject constructor() : WeatherLineOrderPolicy {
    /**
     * Nineteen items joined with bare commas, ending in "tips,cpLogo".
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
        "fineDust",
        "pollen",
        "indices",
        "sunMoon",
        "smartThings",
        "radar",
        "todayStories",
        "samsungNews",
        "video",
        "tips",
        "cpLogo",
    ).joinToString(",")

    /**
     * Same content as singleLineOrder, so the two lists have to change together to stay equal.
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
            "fineDust",
            "pollen",
            "indices",
            "sunMoon",
            "smartThings",
            "radar",
            "todayStories",
            "samsungNews",
            "video",
            "tips",
            "cpLogo",
        ).joinToString(",")
    }
}
