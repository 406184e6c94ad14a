/*
 * Holds the probabilities of precipitation, rain, snow and hail, plus the amount of each, all
 * defaulting to zero.
 */
package com.samsung.android.weather.networkapi.api.converter.common

data class Precipitation(
    var precipitationProbability: Int = 0,
    var rainProbability: Int = 0,
    var snowProbability: Int = 0,
    var hailProbability: Int = 0,

    var precipitationAmount: Double = 0.0,
    var rainAmount: Double = 0.0,
    var snowAmount: Double = 0.0,
    var hailAmount: Double = 0.0
)
