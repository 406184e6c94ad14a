/*
 * Holds a base URL plus the four values UrecaAuthInterceptor puts in each request query.
 */
package com.samsung.android.weather.network.api.ureca

data class UrecaNetworkConfig (
    val baseUrl: String,
    val userId: String,
    val service: String,
    val testAccessKey: String,
    val attributeFilter: String
)
