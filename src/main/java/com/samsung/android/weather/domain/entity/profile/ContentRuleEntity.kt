/*
 * Holds a fixed set of Boolean flags, one per named content section, setting or notification kind,
 * in a single immutable value. Moshi builds its JSON adapter from this class, so each flag is read
 * from and written to JSON under its property name.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

/**
 * The generated adapter treats every property as required because each one is a non-null Boolean
 * with no default value. JSON that omits any key, or sets one to null, therefore fails to parse
 * instead of falling back to false.
 */
@JsonClass(generateAdapter = true)
data class ContentRuleEntity(
    val currentWeather: Boolean,
    val weatherAlert: Boolean,
    val personalDataWeatherCard: Boolean,
    val hourlyWeather: Boolean,
    val bannerAd: Boolean,
    val machineLearning: Boolean,
    val highlights: Boolean,
    val keyIndices: Boolean,
    val widgetPromotion: Boolean,
    val precipGraph: Boolean,
    val insight: Boolean,
    val dailyWeather: Boolean,
    val activityForecast: Boolean,
    val aqi: Boolean,
    val fineDust: Boolean,
    val pollen: Boolean,
    val indices: Boolean,
    val sunMoon: Boolean,
    val smartthings: Boolean,
    val radar: Boolean,
    val todayStories: Boolean,
    val samsungNews: Boolean,
    val video: Boolean,
    val tips: Boolean,
    val reportIncorrectInfo: Boolean,
    val cpLogo: Boolean,
    val webpage: Boolean,
    val searchMap: Boolean,
    val searchTheme: Boolean,
    val samsungBreakingNews: Boolean,
    val settingDoNotSell: Boolean,
    val settingNotice:Boolean,
    val settingReportIncorrectInfo:Boolean,
    val abTest:Boolean,
    val dynamicDetail: Boolean,
    val locationLabels: Boolean,
    val notificationPrecipitation: Boolean,
    val notificationUV: Boolean,
    val notificationAQI: Boolean,
    val notificationHeavySnow: Boolean,
    val notificationHeavyRain: Boolean,
    val notificationHeavyThunderstorm: Boolean,
    val notificationHot: Boolean,
    val notificationFog: Boolean,
    val notificationStrongWind: Boolean,
    val notificationIce: Boolean,
    val notificationCold: Boolean
)
