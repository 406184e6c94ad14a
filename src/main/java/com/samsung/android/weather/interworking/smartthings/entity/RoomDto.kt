/*
 * Pairs a room's map key with its summary, serialized by Moshi.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RoomDto(
    val key: String,
    val roomSummary: RoomSummaryDto
)
