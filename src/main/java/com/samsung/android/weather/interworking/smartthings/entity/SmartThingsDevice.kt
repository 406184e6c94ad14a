/*
 * Holds one device's state as an immutable value, with a default for every property so that
 * Moshi's generated adapter can still build it when JSON keys are missing.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartThingsDevice(
    val type: Int = 0,
    val deviceId: String = "",
    val locationName: String = "",
    val roomName: String = "",
    val deviceName: String = "",
    val deviceLabel: String = "",
    val airQuality: SmartThingsAirQuality? = null,
    val fanMode: SmartThingsFanMode? = null,
    val isLinked: Boolean = false,
    val isOn: Boolean = false,
    val isPeriodicSensing: Boolean = false,
)
