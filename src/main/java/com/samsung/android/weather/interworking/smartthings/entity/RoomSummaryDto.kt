/*
 * Holds a room's id, name and list of summary entries for Moshi serialization.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RoomSummaryDto(
    val roomId: String,
    val roomName: String,
    val summaries: List<SummaryDto>
)
