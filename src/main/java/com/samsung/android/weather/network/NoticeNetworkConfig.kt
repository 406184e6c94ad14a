/*
 * Immutable value holder for a base URL, country, language and version.
 */
package com.samsung.android.weather.network

data class NoticeNetworkConfig constructor(
    val baseUrl: String,
    val country: String,
    val lang: String,
    val ver: String,
)
