/*
 * Model for a latitude and longitude kept as strings, read and written through Moshi under the
 * capitalised JSON names shown.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaGeoPosition(
  @Json(name = "Latitude")
  val latitude: String = "",
  @Json(name = "Longitude")
  val longitude: String = ""
) : SubResponseModel()
