/*
 * Holds one summary entry's icon URL, label, status text and type for Moshi.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SummaryDto(
    val iconUrl: String,
    val label: String,
    val status: String,
    val type: SummaryType
)
