/*
 * Converts SmartThings kit air-quality devices into the app's plain DTOs. The list function keeps
 * only purifiers and detectors and maps each one through the per-device converter, which calls the
 * air-quality and fan-mode converters in turn.
 */
package com.samsung.android.weather.interworking.smartthings

import com.samsung.android.sdk.stkit.api.weather.AirQuality
import com.samsung.android.sdk.stkit.api.weather.AirQualityDevice
import com.samsung.android.sdk.stkit.api.weather.FanMode

fun List<AirQualityDevice>.toSmartThingsDeviceDtoList(): MutableList<SmartThingsDeviceDto> {
    // Every other device type is dropped, so an input with none of these two types yields an empty
    // list.
    return filter {
        it.type == AirQualityDevice.Type.AirPurifier || it.type == AirQualityDevice.Type.AirQualityDetector
    }.map {
        it.toSmartThingsDeviceDto()
    }.toMutableList()
}

fun AirQualityDevice.toSmartThingsDeviceDto() = SmartThingsDeviceDto(
    type = if (type == AirQualityDevice.Type.AirPurifier) 0 else 1,
    deviceId = deviceId,
    locationName = locationName,
    roomName = roomName,
    deviceName = deviceName,
    deviceLabel = deviceLabel,
    airQuality = airQuality.toSmartThingsAirQualityDto(),
    fanMode = fanMode?.toSmartThingsFanModeDto(),
    isLinked = isOnline,
    isOn = isOn,
    isPeriodicSensing = isAISensing
)

fun AirQuality.toSmartThingsAirQualityDto() = SmartThingsAirQualityDto(
    dustLevel = dustLevel,
    fineDustLevel = fineDustLevel,
    dustCleanliness = dustCleanliness.name,
    fineDustCleanliness = fineDustCleanliness.name
)

fun FanMode.toSmartThingsFanModeDto() = SmartThingsFanModeDto(
    currentFanMode = currentFanMode,
    supportedFanModeList = supportedFanModeList
)
