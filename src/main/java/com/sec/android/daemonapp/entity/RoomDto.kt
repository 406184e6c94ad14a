/*
 * Holds a string key paired with one room summary, read from JSON.
 */
package com.sec.android.daemonapp.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomDto(
    val key: String,
    val roomSummary: RoomSummaryDto,
)
