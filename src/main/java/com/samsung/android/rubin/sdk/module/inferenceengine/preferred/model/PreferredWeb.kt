/*
 * Describes one preferred web page as an immutable record keyed by contract key strings, in the
 * same pattern as PreferredValue. It shares that class's keys for time window, week type, TPO
 * context, reference id, confidence, counts and update time. In place of category, value and
 * extra, it holds the title, url, favicon, touchicon, dominant, alias and language strings. Week
 * type, TPO context and is_confident are converted through the named ContractMapper classes.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.common.Tpo
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.TpoContextMapper
import com.samsung.android.rubin.sdk.common.WeekType
import com.samsung.android.rubin.sdk.common.WeekTypeMapper

/**
 * As a data class it gets equals, hashCode and copy over all seventeen properties, and each
 * property has a default, so any of them can be left out when constructing.
 */
data class PreferredWeb(
    @field:ContractKey(key = "start_time")
    val startTime: Long = -1L,

    @field:ContractKey(key = "end_time")
    val endTime: Long = -1L,

    @field:ContractKey(key = "week_type")
    @field:ContractMapper(value = WeekTypeMapper::class)
    val weekType: WeekType = WeekType.UNKNOWN,

    @field:ContractKey(key = "tpo_context")
    @field:ContractMapper(value = TpoContextMapper::class)
    val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN,

    @field:ContractKey(key = "tpo_reference_id")
    val tpoReferenceId: Long = -1L,

    @field:ContractKey(key = "title")
    val title: String = "UNKNOWN",

    @field:ContractKey(key = "url")
    val url: String = "UNKNOWN",

    @field:ContractKey(key = "favicon")
    val favicon: String = "UNKNOWN",

    @field:ContractKey(key = "touchicon")
    val touchicon: String = "UNKNOWN",

    @field:ContractKey(key = "dominant")
    val dominant: String = "UNKNOWN",

    @field:ContractKey(key = "alias")
    val alias: String = "UNKNOWN",

    @field:ContractKey(key = "language")
    val language: String = "UNKNOWN",

    @field:ContractKey(key = "confidence")
    val confidence: Float = -1f,

    @field:ContractKey(key = "is_confident")
    @field:ContractMapper(IntToBooleanMapper::class)
    val isConfident: Boolean = false,

    @field:ContractKey(key = "hit_count")
    val hitCount: Int = -1,

    @field:ContractKey(key = "total_count")
    val totalCount: Int = -1,

    @field:ContractKey(key = "updated_time")
    val updatedTime: Long = -1L
)
