/*
 * Moshi model of a response with a test ID and a variant's ID, key and value; @Json maps keys such
 * as testID to camel-case properties.
 */
package com.samsung.android.weather.interworking.ureca.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class UrecaResponse(
    @Json(name = "testID")
    val testId: String,
    @Json(name = "variantID")
    val variantId: String,
    @Json(name = "variantKey")
    val variantKey: String,
    @Json(name = "variantValue")
    val variantValue: String
)
