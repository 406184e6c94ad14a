/*
 * Settings for Ureca calls: a server base URL plus the values the auth interceptor puts in the
 * query.
 */
package com.samsung.android.weather.interworking.ureca.network

data class UrecaNetworkConfig(
    val baseUrl: String,
    val userId: String,
    val service: String,
    val testAccessKey: String,
    val attributeFilter: String
)
