/*
 * Moshi model holding the single required message string of a JSON response.
 */
package com.samsung.android.weather.network.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentHistoryResponse(
    @Json(name = "message")val message: String
)
