/*
 * Holds one place record tied to a country: its category, registered type, id, centre point with
 * radius, country code and update time. Each property names its key through ContractKey, and the
 * two enum properties also name a string-to-enum mapper class. Omitted values default to -1, NaN
 * or UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredType
import com.samsung.android.rubin.sdk.module.inferenceengine.common.PlaceRegisteredTypeMapper

data class CountryMappingInfo(
    @ContractKey(key = "place_category")
    @ContractMapper(value = PlaceCategoryMapper::class)
    val placeCategory: PlaceCategory = PlaceCategory.UNKNOWN,
    @ContractKey(key = "registered_type")
    @ContractMapper(value = PlaceRegisteredTypeMapper::class)
    val placeRegisteredType: PlaceRegisteredType = PlaceRegisteredType.UNKNOWN,
    @ContractKey(key = "place_id")
    val placeId: Long = -1L,
    @ContractKey(key = "latitude")
    val latitude: Double = Double.NaN,
    @ContractKey(key = "longitude")
    val longitude: Double = Double.NaN,
    @ContractKey(key = "radius")
    val radius: Int = -1,
    @ContractKey(key = "country_code")
    val countryCode: String = "UNKNOWN",
    @ContractKey(key = "updated_time")
    val updatedTime: Long = -1L
)
