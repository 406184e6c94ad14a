/*
 * Describes one analyzed Wi-Fi network as an immutable value: ssid, bssid, the linked place id and
 * category, how that place was registered, and a confidence score with its flag. Each field
 * carries a contract key, and the category, registered-type and flag fields also name a mapper
 * class.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredType
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredTypeMapper

/**
 * The flag property is named isConfidence while its key is "is_confident", so callers reading it
 * by property name must use isConfidence; PlaceRegisteredType and its mapper come from the shared
 * common package.
 */
data class AnalyzedWifi(
    @field:ContractKey(key = "ssid")
    val ssid: String = "UNKNOWN",
    @field:ContractKey(key = "bssid")
    val bssid: String = "UNKNOWN",
    @field:ContractKey(key = "place_id")
    val placeId: Long = -1L,
    @field:ContractKey(key = "place_category")
    @field:ContractMapper(PlaceCategoryMapper::class)
    val placeCategory: PlaceCategory = PlaceCategory.UNKNOWN,
    @field:ContractKey(key = "registered_type")
    @field:ContractMapper(PlaceRegisteredTypeMapper::class)
    val placeRegisteredType: PlaceRegisteredType = PlaceRegisteredType.UNKNOWN,
    @field:ContractKey(key = "confidence")
    val confidence: Float = -1.0f,
    @field:ContractKey(key = "is_confident")
    @field:ContractMapper(IntToBooleanMapper::class)
    val isConfidence: Boolean = false,
)
