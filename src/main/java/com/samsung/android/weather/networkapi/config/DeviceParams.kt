/*
 * Carries the device's country, sales code, One UI version and a web-link restriction flag.
 */
package com.samsung.android.weather.networkapi.config

data class DeviceParams(
    val countryCode: String,
    val salesCode: String,
    val oneUiVersion: Int,
    val restrictWebLink: Boolean,
)
