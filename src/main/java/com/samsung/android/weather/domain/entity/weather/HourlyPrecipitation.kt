package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

/**
 * HourlyPrecipitation class
 *
 * @property precipitationProbability Int
 * @property precipitationAmount Double
 * @property precipitationType Int
 */
@JsonClass(generateAdapter = true)
data class HourlyPrecipitation constructor(
    var precipitationProbability: Int = 0,
    var precipitationAmount: Double = 0.0,
    var precipitationType: Int = 1
)
