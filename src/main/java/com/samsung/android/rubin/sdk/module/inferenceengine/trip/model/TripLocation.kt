/*
 * Holds one location sample tagged with ContractKey column names. NaN coordinates, a -1 timestamp
 * and an "UNKNOWN" timezone are its defaults.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class TripLocation(
    @ContractKey(key = "latitude")
    val latitude: Double = Double.NaN,
    @ContractKey(key = "longitude")
    val longitude: Double = Double.NaN,
    @ContractKey(key = "timestamp")
    val timestamp: Long = -1,
    @ContractKey(key = "timezone_id")
    val timezone: String = "UNKNOWN"
)
