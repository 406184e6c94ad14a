/*
 * Parameters for a news query: count and the breaking-news flag are required, while the location
 * and time-zone strings default to empty; Moshi generates its JSON adapter.
 */
package com.samsung.android.weather.interworking.news.domain.entity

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
