/*
 * Holds one summary item for a room: its type, status text, label and icon URL.
 */
package com.samsung.android.sdk.stkit.entity.summary

data class RoomSummaryDetail(
    val type: RoomSummaryType,
    val status: String,
    val label: String,
    val iconUrl: String
)
