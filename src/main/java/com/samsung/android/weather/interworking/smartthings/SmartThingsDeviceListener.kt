/*
 * Callbacks for support status, a full device list, a single device update and a per-device error
 * code.
 */
package com.samsung.android.weather.interworking.smartthings

interface SmartThingsDeviceListener {
    fun changed(isSupport: Boolean)

    fun changed(devices: List<SmartThingsDeviceDto>)

    fun changed(device: SmartThingsDeviceDto)

    fun error(deviceId: String, errorCode: String)
}
