package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every list defaults to empty, so a response lacking any of these keys still parses instead of
 * failing.
 */
@m_2(generateAdapter = true)
data class TwcRunWeatherIndex(
    @i_2(name = "longRunWeatherIndex") val longRunWeatherIndex: List<Int> = emptyList(),
    @i_2(name = "longRunWeatherCategory") val longRunWeatherCategory: List<String> = emptyList(),
    @i_2(name = "shortRunWeatherIndex") val shortRunWeatherIndex: List<Int> = emptyList(),
    @i_2(name = "shortRunWeatherCategory") val shortRunWeatherCategory: List<String> = emptyList()
) : SubResponseModel()
