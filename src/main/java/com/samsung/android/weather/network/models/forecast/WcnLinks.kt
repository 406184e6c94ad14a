/*
 * Holds five link strings from a forecast response, each mapped from the same-named JSON key and
 * defaulting to an empty string when that key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnLinks(
  @Json(name = "forecast") val forecast: String = "",
  @Json(name = "hourly") val hourly: String = "",
  @Json(name = "daily") val daily: String = "",
  @Json(name = "index") val index: String = "",
  @Json(name = "privacy") val privacy: String = ""
) : SubResponseModel()
