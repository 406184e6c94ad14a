/*
 * Int constants 1 to 3 name device kinds; StDevice.type defaults to AirPurifier.
 */
package com.sec.android.daemonapp.app.detail.model

object StDeviceType {
    const val AirPurifier = 1
    const val AirPurifierWithSensing = 2
    const val AirQualityDetector = 3
}
