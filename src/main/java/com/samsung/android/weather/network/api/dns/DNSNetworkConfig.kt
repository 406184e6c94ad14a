/*
 * Immutable settings for these requests; the interceptor turns six fields into headers, and
 * serverKey becomes a query parameter.
 */
package com.samsung.android.weather.network.api.dns

data class DNSNetworkConfig(
    val baseUrl: String,
    val pkName: String,
    val appVersion: String,
    val countryCode: String,
    val deviceModel: String,
    val uiVersion: String,
    val osVersion: String,
    val serverType: Int,
    val serverKey: String,
)
