/*
 * Holds the server settings, query values, the API-key secret and debug variant overrides.
 */
package com.samsung.android.weather.network.api.dynamic

data class DynamicDetailNetworkConfig(
    val baseUrl: String,
    val country: String,
    val ver: String,
    val serverKey: String,
    val debugMode: Boolean,
    val debugVariantKey: String?,
    val debugVariantValue: String?
)
