/*
 * Immutable value bundle pairing a base URL with app and device identification fields plus a
 * numeric server type.
 */
package com.samsung.android.weather.network

data class GIDNetworkConfig constructor(
    val baseUrl: String,
    val pkName: String,
    val appVersion: String,
    val countryCode: String,
    val deviceModel: String,
    val uiVersion: String,
    val osVersion: String,
    val serverType: Int
)
