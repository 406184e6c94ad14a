package com.samsung.android.sdk.stkit.entity.summary

import unnamed.JsonField

/**
 * JSON keys match the property names. Every field is a non-null String, and name holds the summary
 * type as text.
 */
data class RoomSummaryRawData(
    @field:JsonField("name") val name: String,
    @field:JsonField("roomId") val roomId: String,
    @field:JsonField(value = "roomName") val roomName: String,
    @field:JsonField("label") val label: String,
    @field:JsonField("status") val status: String,
    @field:JsonField("iconUrl") val iconUrl: String
)
