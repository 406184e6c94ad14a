/*
 * Holds one trip event whose fields are each tagged with a ContractKey column name. The state,
 * type and categories fields also name a ContractMapper class that converts the stored string into
 * enum values.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

/**
 * Every field has a default of -1, "UNKNOWN" or an UNKNOWN enum value, so TripEvent() needs no
 * arguments. visitedCountryCodes has no mapper and stays a raw string.
 */
data class TripEvent(
    @ContractKey(key = "_id")
    val id: Long = -1L,
    @ContractKey(key = "event_state")
    @ContractMapper(TripEventStateMapper::class)
    val state: TripState = TripState.UNKNOWN,
    @ContractKey(key = "trip_type")
    @ContractMapper(TripTypeMapper::class)
    val type: TripType = TripType.UNKNOWN,
    @ContractKey(key = "visited_country_codes")
    val visitedCountryCodes: String = "UNKNOWN",
    @ContractKey(key = "start_time")
    val startTime: Long = -1L,
    @ContractKey(key = "end_time")
    val endTime: Long = -1L,
    @ContractKey(key = "confidence")
    val confidence: Float = -1F,
    @ContractKey(key = "trip_categories")
    @ContractMapper(TripCategoriesMapper::class)
    val tripCategoryList: List<TripCategory> = listOf(TripCategory.UNKNOWN)
)
