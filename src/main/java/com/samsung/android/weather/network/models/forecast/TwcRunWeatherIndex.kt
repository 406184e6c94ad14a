/*
 * Holds two integer lists and two string lists of run weather data, each defaulting to empty when
 * its key is absent; Moshi generates the JSON adapter from the annotation.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcRunWeatherIndex(
    @Json(name = "longRunWeatherIndex") val longRunWeatherIndex: List<Int> = emptyList(),
    @Json(name = "longRunWeatherCategory") val longRunWeatherCategory: List<String> = emptyList(),
    @Json(name = "shortRunWeatherIndex") val shortRunWeatherIndex: List<Int> = emptyList(),
    @Json(name = "shortRunWeatherCategory") val shortRunWeatherCategory: List<String> = emptyList()
) : SubResponseModel()
