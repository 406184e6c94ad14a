/*
 * Wraps the onboarding item list; when the JSON key is absent, it defaults to an empty list.
 */
package com.samsung.android.weather.network.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingData(
   @Json(name = "onboarding")
   val onboarding: List<OnBoardingItemData> = emptyList(),
)
