package com.samsung.android.weather.network

/**
 * Profile dedicated configuration.
 */
data class ProfileNetworkConfig(
    val baseUrl: String,
    val pkName: String,
    val appVersion: String,
    val countryCode: String,
    val deviceModel: String,
    val uiVersion: String,
    val deviceOneUiVersion: String,
    val osVersion: String,
    val serverType: Int,
)
