/*
 * Groups eight weather sub-indexes, each defaulting to a newly built instance, and has Moshi
 * generate the adapter that fills absent keys from these defaults.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LifeIndex(
  var uv: UV = UV(),
  var humidity: Humidity = Humidity(),
  var dewPoint: DewPoint = DewPoint(),
  var pressure: Pressure = Pressure(),
  var precipitation: PrecipitationIndex = PrecipitationIndex(),
  var visibility: Visibility = Visibility(),
  var wind: Wind = Wind(),
  var cloud: Cloud = Cloud()
)
