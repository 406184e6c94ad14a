/*
 * Holds the per-device values that ProfileAuthInterceptor copies into query strings and request
 * headers; baseUrl, serverType, serverKey and locale are not read there.
 */
package com.samsung.android.weather.network.api.profile

import java.util.Locale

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
    val serverKey: String,
    val locale: Locale,
)
