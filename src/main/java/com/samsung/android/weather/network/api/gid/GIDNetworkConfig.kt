/*
 * Holds the values GIDAuthInterceptor copies into headers, plus base URL and server type.
 */
package com.samsung.android.weather.network.api.gid

data class GIDNetworkConfig(
    val baseUrl: String,
    val pkName: String,
    val appVersion: String,
    val countryCode: String,
    val deviceModel: String,
    val uiVersion: String,
    val osVersion: String,
    val serverType: Int,
)
