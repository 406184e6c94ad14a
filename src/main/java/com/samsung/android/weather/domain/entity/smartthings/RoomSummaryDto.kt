/*
 * Describes one room by its id, its display name and its list of summary entries.
 */
package com.samsung.android.weather.domain.entity.smartthings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class RoomSummaryDto(val roomId: String, val roomName: String, val summaries: List<SummaryDto>)
