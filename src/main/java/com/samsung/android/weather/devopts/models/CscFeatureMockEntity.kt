/*
 * Holds eight mutable settings stored as JSON; any field missing from input takes its default
 * here, e.g. autoRefreshInterval 1, webLink true.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CscFeatureMockEntity(
    var tempScale: Int = 0,
    var autoRefreshInterval: Int = 1,
    var minimizedSip: Boolean = false,
    var verizon: Boolean = false,
    var disputedArea: Boolean = false,
    var usVendor: Boolean = false,
    var webLink: Boolean = true,
    var screenOnRefresh: Boolean = true,
)
