/*
 * Holds a news query's item count, breaking-news flag and location fields, where each location
 * field defaults to an empty string.
 */
package com.sec.android.daemonapp.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsQueryParam(
    var count: Int,
    var includeBreakingNews: Boolean,
    var country: String = "",
    var state: String = "",
    var stateCode: String = "",
    var city: String = "",
    var postalCode: String = "",
    var countryCode: String = "",
    var timeZone: String = ""
)
