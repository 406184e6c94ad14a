/*
 * Carries an update's version and forced flag; JSON key "forced" maps to isForced, and both
 * properties have defaults.
 */
package com.samsung.android.weather.network.models.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StoreUpdate(
  public val version: String? = "",
  @Json(name = "forced") public val isForced: Boolean = false
)
