/*
 * Commute forecast values for JSON. Only weatherText and epochTime have defaults, empty and 0, so
 * every other property must be supplied.
 */
package com.samsung.android.weather.domain.entity.pdi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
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
