package com.samsung.android.weather.domain.entity.weather

import unnamed.xk4

/**
 * Every property has a default, so JSON that is missing any of these keys still yields a
 * LifeIndex.
 */
@xk4(generateAdapter = true)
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
