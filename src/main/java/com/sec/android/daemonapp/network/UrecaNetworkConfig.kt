/*
 * Holds the values the interceptor puts into each request's query, plus a base URL.
 */
package com.sec.android.daemonapp.network

data class UrecaNetworkConfig(
    val baseUrl: String,
    val userId: String,
    val service: String,
    val testAccessKey: String,
    val attributeFilter: String
)
