package com.sec.android.daemonapp.data.model

import com.squareup.moshi.JsonClass

/**
 * count and includeBreakingNews have no defaults and must be present. The seven strings default to
 * empty when absent.
 */
@JsonClass(generateAdapter = true)
data class NewsQueryParam(
    /**
     * Number of news articles to return.
     */
    var count: Int,
    /**
     * Include breaking news in response or not
     */
    var includeBreakingNews: Boolean,
    /**
     * Country to search from.
     */
    var country: String = "",
    /**
     * Administrative district like state e.g. California
     */
    var state: String = "",
    /**
     * Administrative district code like state in abbreviated form e.g. CA
     */
    var stateCode: String = "",
    /**
     * City of search query location
     */
    var city: String = "",
    /**
     * Zip code of search query location
     */
    var postalCode: String = "",
    /**
     * Country of search query location in abbreviated form e.g. US
     */
    var countryCode: String = "",
    /**
     * Timezone of search query location e.g. Asia/Seoul
     */
    var timeZone: String = ""
)
