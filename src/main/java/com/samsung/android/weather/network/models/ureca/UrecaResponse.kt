/*
 * Holds four required strings; testId and variantId come from the JSON keys testID and variantID,
 * and the other two keep their names.
 */
package com.samsung.android.weather.network.models.ureca

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrecaResponse(
    @Json(name = "testID") val testId: String,
    @Json(name = "variantID") val variantId: String,
    @Json(name = "variantKey") val variantKey: String,
    @Json(name = "variantValue") val variantValue: String
)
