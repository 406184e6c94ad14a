/*
 * Has the same shape as HuaSun: the generated adapter reads EpochRise and EpochSet, and each field
 * stays 0 when its name is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCSun (
  @Json(name = "EpochRise")
  val epochRise: Long = 0,
  @Json(name = "EpochSet")
  val epochSet: Long = 0
): SubResponseModel()
