/*
 * Moshi-serializable model holding one required string, read from the JSON key exist.
 */
package com.samsung.android.weather.network.models.gid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoNotSellData(
    @Json(name = "exist")
    val exist: String
)
