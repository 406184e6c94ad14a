/*
 * Integer constants 1 to 3 naming three air-quality device types.
 */
package com.samsung.android.weather.ui.common.detail.state

object StDeviceType {
    const val AirPurifier = 1
    const val AirPurifierWithSensing = 2
    const val AirQualityDetector = 3
}
