/*
 * Provides the device IMEI as a non-null string property.
 */
package com.samsung.android.weather.system.service

interface SensitiveService {
    val imei: String
}
