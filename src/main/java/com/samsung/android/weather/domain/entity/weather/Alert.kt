/*
 * Holds one weather alert; every field defaults to an empty string or zero, and only linkURL can
 * be reassigned.
 */
package com.samsung.android.weather.domain.entity.weather

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Moshi generates a JSON adapter for this class, so fields missing from the JSON take these
 * defaults.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Alert (
    val detailKey: String = "",
    val eventDescription: String = "",
    val severityCode: Int = 0,
    val expireTime: Long = 0,
    val issueTime: String = "",
    val issueTimeZone: String = "",
    var linkURL: String = "",
    val phenomena: String = "",
    val significance: String = "",
    val category: Int = 0
)
