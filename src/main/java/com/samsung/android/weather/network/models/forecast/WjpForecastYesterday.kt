package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Temperatures stay as text, and both default to an empty string.
 */
@m_2(generateAdapter = true)
data class WjpForecastYesterday(

    @i_2(name = "maxt")
    val maxTemp: String = "",

    @i_2(name = "mint")
    val minTemp: String = ""

) : SubResponseModel()
