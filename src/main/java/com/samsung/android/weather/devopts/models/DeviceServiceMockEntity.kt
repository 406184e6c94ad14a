/*
 * Holds mock device and service settings such as sales code, network codes, flags and version
 * numbers; every property has a default, so an adapter requested through JsonClass can build it
 * when JSON omits fields.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceServiceMockEntity(
    var salesCode: String = "",
    var wifiOnly: Boolean = false,
    var isTablet: Boolean = false,
    var firstApi: Int = 33,
    var mcc: String = "",
    var mnc: String = "",
    var countryCode: String = "",
    var reduceAnimation: Boolean = false,
    var applyTheme: Boolean = false,
    var oneUiVersion: Int = 50100,
    var isAmx: Boolean = false,
    var isVietnam: Boolean = false,
    var retailMode: Boolean = false,
    var detachMode: Boolean = false,
    var userBetaVersion: Boolean = false,
)
