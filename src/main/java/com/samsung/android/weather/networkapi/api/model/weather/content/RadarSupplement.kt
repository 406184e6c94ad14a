/*
 * Pairs a radar type with a headline and a web link.
 */
package com.samsung.android.weather.networkapi.api.model.weather.content

data class RadarSupplement(
    val radarType: RadarType,
    val headLine: String,
    val webLink: String
)
