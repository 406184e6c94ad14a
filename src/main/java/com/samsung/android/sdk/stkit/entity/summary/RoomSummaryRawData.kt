/*
 * Mirrors one flat summary entry as Gson reads it. Each property is bound to the JSON key of the
 * same name, and room identity and display fields sit in a single record.
 */
package com.samsung.android.sdk.stkit.entity.summary

import com.google.gson.annotations.SerializedName

data class RoomSummaryRawData(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("roomId") val roomId: String,
    @field:SerializedName(value = "roomName") val roomName: String,
    @field:SerializedName("label") val label: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("iconUrl") val iconUrl: String
)
