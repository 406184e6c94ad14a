/*
 * Mutable holder for one widget location's weather values: city, current, high, low and feels-like
 * temperatures, date, time zone, text fields and forecast and hourly string lists.
 */
package com.sec.android.daemonapp.common.resource

import java.util.TimeZone

/**
 * Every property is a var with a default, so an empty instance can be built and filled field by
 * field; timeZone takes the device default at construction.
 */
data class WidgetTTSData(
    var isCurrentLocation: Boolean = false,
    var cityName: String = "",
    var currentTemp: Int = 0,
    var currentDate: String = "",
    var highTemp: Int = 0,
    var lowTemp: Int = 0,
    var weatherText: String = "",
    var timeZone: TimeZone = TimeZone.getDefault(),
    var firstAdditionalInfo: String = "",
    var secondAdditionalInfo: String = "",
    var feelsLike: Int = 0,
    var insightInfo: String = "",
    var scaleSetting: Int = 1,
    var lastUpdateTime: String = "",
    var forecastInfo: List<String> = listOf(),
    var hourlyInfo: List<String> = listOf(),
)
