/*
 * Describes one current-place reading: the place's category, registered type and id, a time, a
 * timezone string and a confidence. Each property names its key through ContractKey. The timezone
 * property's key is timezone_id, not its property name. Fields that are not passed default to -1,
 * -1.0 or UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredType
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredTypeMapper

data class CurrentPlaceEvent(
    @ContractKey(key = "place_category")
    @ContractMapper(value = PlaceCategoryMapper::class)
    val placeCategory: PlaceCategory = PlaceCategory.UNKNOWN,
    @ContractKey(key = "registered_type")
    @ContractMapper(value = PlaceRegisteredTypeMapper::class)
    val placeRegisteredType: PlaceRegisteredType = PlaceRegisteredType.UNKNOWN,
    @ContractKey(key = "place_id")
    val placeId: Long = -1L,
    @ContractKey(key = "time")
    val time: Long = -1L,
    @ContractKey(key = "timezone_id")
    val timezone: String = "UNKNOWN",
    @ContractKey(key = "confidence")
    val confidence: Float = -1.0F
)
