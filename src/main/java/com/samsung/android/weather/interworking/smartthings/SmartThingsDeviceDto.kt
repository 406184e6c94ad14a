/*
 * Flat device record built from a SmartThings kit device, where type 0 marks an air purifier and 1
 * any other type, and airQuality or fanMode may be null.
 */
package com.samsung.android.weather.interworking.smartthings

data class SmartThingsDeviceDto (
    val type: Int = 0,
    val deviceId: String = "",
    val locationName: String = "",
    val roomName: String = "",
    val deviceName: String = "",
    val deviceLabel: String = "",
    val airQuality: SmartThingsAirQualityDto? = null,
    val fanMode: SmartThingsFanModeDto? = null,
    val isLinked: Boolean = false,
    val isOn: Boolean = false,
    val isPeriodicSensing: Boolean = false
)
