/*
 * Describes a daily living area as a geohash string plus start and end latitude and longitude
 * pairs, each with a short ContractKey name. Coordinates default to NaN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class DailyLivingArea(
    @ContractKey(key = "geohash")
    val geoHash: String = "UNKNOWN",
    @ContractKey(key = "start_lat")
    val startLatitude: Double = Double.NaN,
    @ContractKey(key = "start_lng")
    val startLongitude: Double = Double.NaN,
    @ContractKey(key = "end_lat")
    val endLatitude: Double = Double.NaN,
    @ContractKey(key = "end_lng")
    val endLongitude: Double = Double.NaN
)
