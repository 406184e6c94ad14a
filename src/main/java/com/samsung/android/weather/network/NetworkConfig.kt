/*
 * Immutable endpoint settings of a base URL and two keys; only alertUrl may be omitted at
 * construction.
 */
package com.samsung.android.weather.network

data class NetworkConfig constructor(
    val baseUrl: String,
    val alertUrl: String = "",
    val apiKey: String,
    val secretKey: String,
)
