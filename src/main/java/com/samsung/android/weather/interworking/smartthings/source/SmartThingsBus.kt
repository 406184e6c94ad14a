/*
 * Defines a publish/subscribe bus with three channels: lists of SmartThings devices, per-device
 * error codes, and a support flag; each channel has a producer and a suspending subscriber.
 */
package com.samsung.android.weather.interworking.smartthings.source

import com.samsung.android.weather.interworking.smartthings.entity.SmartThingsDevice

interface SmartThingsBus {
    fun produceDeviceInfos(data: List<SmartThingsDevice>)
    suspend fun subscribeSmartThingsDevices(onEvent: (List<SmartThingsDevice>) -> Unit)

    fun produceError(deviceId: String, code: String)

    suspend fun subscribeSmartThingsError(onEvent: (deviceId: String, code: String) -> Unit)

    fun produceSupport(support: Boolean)
    suspend fun subscribeSmartThingsSupport(onEvent: (Boolean) -> Unit)
}
