/*
 * Server address, locale, version and key settings for notice requests.
 */
package com.samsung.android.weather.network.api.notice

data class NoticeNetworkConfig(
    val baseUrl: String,
    val country: String,
    val lang: String,
    val ver: String,
    val serverKey: String,
)
