/*
 * Gives the card order for the Korea region as one comma-joined string, with the same twenty
 * entries for both layouts. It uses fineDust where the global order has aqi, and it adds
 * smartThings, todayStories and tips.
 */
package com.samsung.android.weather.policy

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy
import javax.inject.Inject

internal class KoreaLineOrderPolicy @Inject constructor() : WeatherLineOrderPolicy {
    /**
     * Joined with "," and no spaces; doubleLineOrder repeats this list, so an edit here must be
     * copied there.
     */
    override fun singleLineOrder(): String = listOf<String>(
        "currentWeather", "weatherAlert", "hourlyWeather",
        "widgetPromotion", "precipGraph", "insight",
        "dailyWeather", "activityForecast", "fineDust",
        "pollen", "indices", "sunMoon", "smartThings",
        "radar", "todayStories", "samsungNews", "video",
        "tips", "reportIncorrectInfo", "cpLogo"
    ).joinToString(",")

    override fun doubleLineOrder(): String = listOf<String>(
        "currentWeather", "weatherAlert", "hourlyWeather",
        "widgetPromotion", "precipGraph", "insight",
        "dailyWeather", "activityForecast", "fineDust",
        "pollen", "indices", "sunMoon", "smartThings",
        "radar", "todayStories", "samsungNews", "video",
        "tips", "reportIncorrectInfo", "cpLogo"
    ).joinToString(",")
}
