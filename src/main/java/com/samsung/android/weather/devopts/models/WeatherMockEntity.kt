/*
 * Holds mock weather values as mutable properties. Each has a default that the generated adapter
 * applies when its JSON key is absent.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherMockEntity(
    var code: Int = -1,
    var dailyDayCode: Int = -1,
    var dailyNightCode: Int = -1,
    var hourlyCode: Int = -1,
    var hasIdx: Boolean = true,
    var sunriseSunsetTime: Int = 0,
    var hourlyQcf: List<String> = emptyList(),
    var moonPhase: Int = 0,
)
