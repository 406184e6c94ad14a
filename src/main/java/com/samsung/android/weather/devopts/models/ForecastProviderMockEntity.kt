/*
 * Holds mock forecast provider values; any key missing from JSON takes the default shown here.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastProviderMockEntity(
    var activeCp: String = "TWC",
    var deviceCp: String = "TWC",
    var networkCp: String = "TWC",
    var privacyPolicyVersion: Int = 2
)
