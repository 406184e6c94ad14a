/*
 * Holds the EpochRise and EpochSet values and the Phase string read from JSON, defaulting to 0, 0
 * and an empty string when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCMoon (
  @Json(name = "EpochRise")
  val epochRise: Long = 0,
  @Json(name = "EpochSet")
  val epochSet: Long = 0,
  @Json(name = "Phase")
  val phase: String = ""
): SubResponseModel()
