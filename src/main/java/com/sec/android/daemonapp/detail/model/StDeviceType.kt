/*
 * Integer codes for the device kinds stored in StDevice.type, whose default is AirPurifier.
 */
package com.sec.android.daemonapp.detail.model

object StDeviceType {
    const val AirPurifier = 1
    const val AirPurifierWithSensing = 2
    const val AirQualityDetector = 3
}
