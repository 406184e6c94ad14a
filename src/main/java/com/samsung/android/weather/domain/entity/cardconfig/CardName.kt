/*
 * Fixed string keys that name each kind of card, grouped under an annotation so Android lint can
 * check that a String marked @CardName takes only one of these constants. The constants are plain
 * compile-time strings usable anywhere, and the annotation adds no runtime check.
 */
package com.samsung.android.weather.domain.entity.cardconfig

import androidx.annotation.StringDef

/**
 * SOURCE retention keeps the annotation out of class files, so it serves only IDE and lint checks.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    CardName.TODAY_STORIES,
    CardName.INSIGHT,
    CardName.SUN_MOON,
    CardName.DAILY_WEATHER,
    CardName.HOURLY_WEATHER,
    CardName.FINE_DUST,
    CardName.AQI,
    CardName.POLLEN,
    CardName.ACTIVITY_FORECAST,
    CardName.RADAR,
    CardName.VIDEO,
    CardName.BANNER_AD,
    CardName.WIDGET_PROMOTION,
    CardName.WEATHER_ALERT,
    CardName.PERSONAL_DATA_WEATHER_CARD,
    CardName.CURRENT_WEATHER,
    CardName.PRECIP_GRAPH,
    CardName.REPORT_INCORRECT_INFO,
    CardName.INDICES,
    CardName.TIPS,
    CardName.CP_LOGO,
    CardName.SMART_THINGS
)
/**
 * A new card key must be added both as a constant here and to the StringDef list above, or lint
 * flags its uses.
 */
annotation class CardName {
    companion object {
        const val TODAY_STORIES = "todayStories"
        const val INSIGHT = "insight"
        const val SUN_MOON = "sunMoon"
        const val DAILY_WEATHER = "dailyWeather"
        const val HOURLY_WEATHER = "hourlyWeather"
        const val FINE_DUST = "fineDust"
        const val AQI = "aqi"
        const val POLLEN = "pollen"
        const val ACTIVITY_FORECAST = "activityForecast"
        const val RADAR = "radar"
        const val VIDEO = "video"
        const val BANNER_AD = "bannerAd"
        const val WIDGET_PROMOTION = "widgetPromotion"
        const val WEATHER_ALERT = "weatherAlert"
        const val PERSONAL_DATA_WEATHER_CARD = "personalDataWeatherCard"
        const val CURRENT_WEATHER = "currentWeather"
        const val PRECIP_GRAPH = "precipGraph"
        const val REPORT_INCORRECT_INFO = "reportIncorrectInfo"
        const val INDICES = "indices"
        const val TIPS = "tips"
        const val CP_LOGO = "cpLogo"
        const val SMART_THINGS = "smartThings"
    }
}
