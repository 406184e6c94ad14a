/*
 * Holds a metric and an imperial SRCValueUnit, read from the JSON keys Metric and Imperial, each
 * defaulting to a new SRCValueUnit().
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCMetricImperial(
  @Json(name = "Metric")
  val metric: SRCValueUnit = SRCValueUnit(),
  @Json(name = "Imperial")
  val imperial: SRCValueUnit = SRCValueUnit()
): SubResponseModel()
