/*
 * Holds one place event as an immutable value: place category, place id, time, time zone id and
 * confidence, each field tagged with the contract key it is stored under.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

/**
 * Every property has a default, so Kotlin also gives this class a no-argument constructor;
 * placeCategory is the only field that names a mapper class.
 */
data class AltPlaceEvent(
    @field:ContractKey(key = "place_category")
    @field:ContractMapper(PlaceCategoryMapper::class)
    val placeCategory: PlaceCategory = PlaceCategory.UNKNOWN,
    @field:ContractKey(key = "place_id")
    val placeId: Long = -1,
    @field:ContractKey(key = "time")
    val time: Long = -1,
    @field:ContractKey(key = "timezone_id")
    val timezone: String = "UNKNOWN",
    @field:ContractKey(key = "confidence")
    val confidence: Float = -1.0f
)
