/*
 * Models a push notification payload: an id and the insights read from the "v3-insights" key, both
 * empty by default.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcPushNotification(
  @Json(name = "id") val id: String = "",
  @Json(name = "v3-insights") val insights: List<TwcInsight> = emptyList()
): SubResponseModel()
