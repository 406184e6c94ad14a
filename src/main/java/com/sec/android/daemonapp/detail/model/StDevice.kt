/*
 * Holds one device's identity, location, power state and air-quality reading; only type is fixed
 * after construction, and airQuality has no default, so every caller must pass it.
 */
package com.sec.android.daemonapp.detail.model

data class StDevice(
    val type: Int = StDeviceType.AirPurifier,
    var deviceId: String = "",
    var locationName: String = "",
    var roomName: String? = null,
    var deviceName: String = "",
    var deviceLabel: String? = null,
    var isOn: Boolean? = true,
    var airQuality: StAirQuality?,
    var state: Int = -1,
    var isLinked: Boolean = false,
    var isPeriodicSensing: Boolean = false
)
