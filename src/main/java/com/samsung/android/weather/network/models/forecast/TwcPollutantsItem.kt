/*
 * Holds one pollutant reading: a name, a phrase, an amount with its unit, a category and two
 * integer indexes. Every property defaults to an empty string or zero, and Moshi generates its
 * JSON adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcPollutantsItem(
  @Json(name = "name") val name: String = "",
  @Json(name = "phrase") val phrase: String = "",
  @Json(name = "amount") val amount: Float = 0f,
  @Json(name = "unit") val unit: String = "",
  @Json(name = "category") val category: String = "",
  @Json(name = "categoryIndex") val categoryIndex: Int = 0,
  @Json(name = "index") val index: Int = 0
): SubResponseModel()
