/*
 * Holds one test assignment read from a response, and maps the JSON keys that end in "ID" to
 * camel-case properties.
 */
package com.sec.android.daemonapp.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrecaResponse(
    @Json(name = "testID") val testId: String,
    @Json(name = "variantID") val variantId: String,
    @Json(name = "variantKey") val variantKey: String,
    @Json(name = "variantValue") val variantValue: String
)
