package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * A missing Latitude or Longitude falls back to an empty string.
 */
@m_2(generateAdapter = true)
data class HuaGeoPosition(
  @i_2(name = "Latitude")
  val latitude: String = "",
  @i_2(name = "Longitude")
  val longitude: String = ""
) : SubResponseModel()
