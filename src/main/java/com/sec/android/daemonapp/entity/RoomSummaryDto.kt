/*
 * Names one room and lists its summaries, bound from JSON.
 */
package com.sec.android.daemonapp.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomSummaryDto(
    val roomId: String,
    val roomName: String,
    val summaries: List<SummaryDto>,
)
