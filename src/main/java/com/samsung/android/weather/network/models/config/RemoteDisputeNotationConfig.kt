/*
 * Carries one JSON config entry with a sales code, a country code and a show-country flag, each
 * defaulting to empty or false when absent.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RemoteDisputeNotationConfig(
  @Json(name = "salesCode")
  public val salesCode: String = "",
  @Json(name = "countryCode")
  public val countryCode: String = "",
  @Json(name = "showCountry")
  public val isShowCountry: Boolean = false,
)
