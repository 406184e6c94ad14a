/*
 * Holds one preferred-place record as an immutable value, with each field tied to a named contract
 * key through a ContractKey annotation. Fields whose stored form differs from their Kotlin type
 * also name a ContractMapper class: week type, TPO context, place category, registered type and
 * the confidence flag. Every field has a default, so a record can be built from any subset of
 * values.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.TpoContextMapper
import com.samsung.android.rubin.sdk.common.WeekType
import com.samsung.android.rubin.sdk.common.WeekTypeMapper
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredType
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredTypeMapper
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.PlaceCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.PlaceCategoryMapper

data class PreferredPlace constructor(
    @field:ContractKey(key = "start_time") val startTime: Long = -1L,                             // 0
    @field:ContractKey(key = "end_time") val endTime: Long = -1L,                                 // 1
    @field:ContractKey(key = "week_type") @field:ContractMapper(WeekTypeMapper::class) val weekType: WeekType = WeekType.UNKNOWN, // 2
    @field:ContractKey(key = "tpo_context") @field:ContractMapper(TpoContextMapper::class) val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN, // 3
    @field:ContractKey(key = "tpo_reference_id") val tpoReferenceId: Long = -1L,                                                 // 4
    @field:ContractKey(key = "place_category") @field:ContractMapper(PlaceCategoryMapper::class) val placeCategory: PlaceCategory = PlaceCategory.UNKNOWN, // 5
    @field:ContractKey(key = "place_registered_type") @field:ContractMapper(PlaceRegisteredTypeMapper::class) val placeRegisteredType: PlaceRegisteredType = PlaceRegisteredType.UNKNOWN, //6
    @field:ContractKey(key = "place_id") val placeId: Long = -1L,                                 // 7
    @field:ContractKey(key = "latitude") val latitude: Double = Double.NaN,                                       // 8
    @field:ContractKey(key = "longitude") val longitude: Double = Double.NaN,                                     // 9

    @field:ContractKey(key = "confidence") val confidence: Float = -1F,                        // 10
    @field:ContractKey(key = "is_confident") @field:ContractMapper(IntToBooleanMapper::class) val isConfident: Boolean = false, // 11
    @field:ContractKey(key = "hit_count") val hitCount: Int = -1,                           // 12
    @field:ContractKey(key = "total_count") val totalCount: Int = -1,                       // 13
    @field:ContractKey(key = "updated_time") val updatedTime: Long = -1L                          // 14
)
