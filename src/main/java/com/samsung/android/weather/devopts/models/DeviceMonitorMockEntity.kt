/*
 * Mock device identity flags and values, defaulting to true or to the running device's Build
 * model, brand, manufacturer and SDK level.
 */
package com.samsung.android.weather.devopts.models

import android.os.Build

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMonitorMockEntity(
    var isSamsung: Boolean = true,
    var isSep: Boolean = true,
    var modelName: String = Build.MODEL,
    var brandName: String = Build.BRAND,
    var manufacturer: String = Build.MANUFACTURER,
    var sdkInt: Int = Build.VERSION.SDK_INT,
) {
}
