/*
 * Moshi model for the setting section, which holds a csc string that is empty by default.
 */
package com.samsung.android.weather.network.models.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreSetting(
    @Json(name = "csc") val csc: String = ""
)
