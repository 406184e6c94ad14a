/*
 * One onboarding entry pairing a category string with an Int value; both keys are required in
 * JSON.
 */
package com.samsung.android.weather.network.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingItemData(
   @Json(name = "category")
   val category: String,
   @Json(name = "value")
   val value: Int,
)
