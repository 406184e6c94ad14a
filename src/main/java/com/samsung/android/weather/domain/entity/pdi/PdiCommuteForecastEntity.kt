package com.samsung.android.weather.domain.entity.pdi

import unnamed.xk4

/**
 * Only weatherText and epochTime have defaults; every other property is required.
 */
@xk4(generateAdapter = true)
data class PdiCommuteForecastEntity(
    val ic: Int,
    val weatherText: String = "",
    val temp: Float,
    val tempStr: String,
    val precipitation: String,
    val precipitationIc: Int,
    val webUrl: String,
    val epochTime: Long = 0,
)
