/*
 * Immutable value holder for a base URL, country and version string.
 */
package com.samsung.android.weather.network

data class DynamicDetailNetworkConfig constructor(
    val baseUrl: String,
    val country: String,
    val ver: String,
)
