/*
 * Carries one summary entry: its icon URL, label, status text and SummaryType.
 */
package com.samsung.android.weather.domain.entity.smartthings

import com.squareup.moshi.JsonClass
import com.sec.android.daemonapp.entity.SummaryType

@JsonClass(generateAdapter=true)
data class SummaryDto(val iconUrl: String, val label: String, val status: String, val type: SummaryType)
