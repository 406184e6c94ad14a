/*
 * Holds one device's data; every field but type is a var, and all eleven feed the generated
 * equals, hashCode and copy.
 */
package com.sec.android.daemonapp.app.detail.model

/**
 * Every parameter has a default, so StDevice() builds an air purifier with empty strings and state
 * -1.
 */
data class StDevice(
    val type: Int = StDeviceType.AirPurifier,
    var deviceId: String = "",
    var locationName: String = "",
    var roomName: String? = null,
    var deviceName: String = "",
    var deviceLabel: String? = null,
    var isOn: Boolean? = true,
    var airQuality: StAirQuality? = null,
    var state: Int = -1,
    var isLinked: Boolean = false,
    var isPeriodicSensing: Boolean = false,
)
