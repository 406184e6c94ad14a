/*
 * Holds precipitation probabilities and amounts, overall and per kind, as mutable fields that
 * default to zero, with a Moshi-generated JSON adapter.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Precipitation(
    var precipitationProbability: Int = 0, //POP
    var rainProbability: Int = 0,
    var snowProbability: Int = 0,
    var hailProbability: Int = 0,
    var precipitationAmount: Double = 0.0, //PCP
    var rainAmount: Double = 0.0,
    var snowAmount: Double = 0.0,
    var hailAmount: Double = 0.0,
) {

}
