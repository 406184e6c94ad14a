/*
 * Holds one driving event read from keyed contract data, with the car, driving state, place, time
 * and parking coordinates.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.driving.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredType
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredTypeMapper

/**
 * Every field has a default, so any key missing from the source leaves a marker value: UNKNOWN for
 * enums and the car id, -1 for ids and time, and NaN for coordinates.
 */
@Suppress("UNUSED")
data class DrivingEvent(
    @ContractKey(key = "registered_type")
    @ContractMapper(PlaceRegisteredTypeMapper::class)
    val registeredType: PlaceRegisteredType = PlaceRegisteredType.UNKNOWN,
    @ContractKey(key = "place_id")
    val placeId: Long = -1L,
    @ContractKey(key = "car_id")
    val carId: String = "UNKNOWN",
    @ContractKey(key = "driving_status")
    @ContractMapper(DrivingStateMapper::class)
    val drivingState: DrivingState = DrivingState.UNKNOWN,
    @ContractKey(key = "time")
    val time: Long = -1L,
    @ContractKey(key = "parking_latitude")
    val parkingLatitude: Double = Double.NaN,
    @ContractKey(key = "parking_longitude")
    val ParkingLongitude: Double = Double.NaN
)
