/*
 * Moshi model for a JSON object with a nullable version string and a forced flag, both defaulted.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalaxyStoreUpdate(
    val version: String? = "",
    @Json(name = "forced")val isForced: Boolean = false,
)
