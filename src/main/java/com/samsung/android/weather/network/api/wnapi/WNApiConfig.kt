/*
 * Holds one endpoint set: base and alert URLs plus a key pair.
 */
package com.samsung.android.weather.network.api.wnapi

data class WNApiConfig(
    val baseUrl: String,
    val alertUrl: String = "",
    val apiKey: String,
    val secretKey: String,
)
