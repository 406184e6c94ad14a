/*
 * Read-only properties for the device's brand, maker, model, SDK level and platform flags.
 */
package com.samsung.android.weather.domain.entity.device

interface DeviceMonitor {
    val brandName : String
    val manufacturer : String
    val modelName : String
    val sdkInt : Int
    val isSamsung : Boolean
    val isSep : Boolean
    val isSepLite : Boolean
}
