/*
 * Describes one analyzed place as an immutable value: its category, id, confidence, two Boolean
 * flags and coordinates, each field tagged with the contract key it maps to.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper

/**
 * The id is keyed "_id" rather than "place_id" as in the event and Wi-Fi classes; unset
 * coordinates default to NaN, which never compares equal to itself, so test them with isNaN().
 */
data class AnalyzedPlace(
    @field:ContractKey(key = "place_category")
    @field:ContractMapper(PlaceCategoryMapper::class)
    val placeCategory: PlaceCategory = PlaceCategory.UNKNOWN,
    @field:ContractKey(key = "_id")
    val placeId: Long = -1L,
    @field:ContractKey(key = "confidence")
    val confidence: Float = -1.0f,
    @field:ContractKey(key = "is_confident")
    @field:ContractMapper(IntToBooleanMapper::class)
    val isConfident: Boolean = false,
    @field:ContractKey(key = "is_periodic")
    @field:ContractMapper(IntToBooleanMapper::class)
    val isPeriodic: Boolean = false,
    @field:ContractKey(key = "latitude")
    val latitude: Double = Double.NaN,
    @field:ContractKey(key = "longitude")
    val longitude: Double = Double.NaN
)
