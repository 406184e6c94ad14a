/*
 * Pairs a string key with one room's summary for JSON mapping.
 */
package com.samsung.android.weather.domain.entity.smartthings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class RoomDto( val key: String, val roomSummary: RoomSummaryDto)
