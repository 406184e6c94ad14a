package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * Air quality forecast
 */
@m_2(generateAdapter = true)
public data class SRCAirQuality(
    @i_2(name = "Index")
    val index: Int = -1,
    @i_2(name = "ParticulateMatter2_5")
    val pm25: Float = 0.0f,
    @i_2(name = "ParticulateMatter10")
    val pm10: Float = 0.0f
) : SubResponseModel()
