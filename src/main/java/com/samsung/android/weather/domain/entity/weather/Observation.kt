/*
 * Pairs a condition and a forecast time with an optional web URL; Moshi generates its JSON
 * adapter.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Observation(
  var condition: Condition,
  var time: ForecastTime,
  var webUrl: String? = null
)
