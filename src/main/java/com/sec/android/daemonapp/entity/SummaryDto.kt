/*
 * One labelled status entry with icon URL and kind, from JSON.
 */
package com.sec.android.daemonapp.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SummaryDto(
    val iconUrl: String,
    val label: String,
    val status: String,
    val type: SummaryType,
)
