/*
 * Holds one preferred-setting record with the same time, week, TPO, confidence and count fields as
 * the preferred-place record. It identifies the setting by a string id and an integer value
 * instead of a place and coordinates. Each field is bound to its contract key, and week type, TPO
 * context and the confidence flag go through mapper classes.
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
 * Unlike the place record, the week-type default comes from WeekType.fromString("UNKNOWN") rather
 * than a constant, so it is evaluated again on each construction that omits it. settingId defaults
 * to the text UNKNOWN instead of -1. Trailing numbers count the fields from 0 to 11.
 */
data class PreferredSetting constructor(
    @field:ContractKey(key = "start_time") val startTime: Long = -1L,                             // 0
    @field:ContractKey(key = "end_time") val endTime: Long = -1L,                                 // 1
    @field:ContractKey(key = "week_type") @field:ContractMapper(WeekTypeMapper::class) val weekType: WeekType = WeekType.fromString("UNKNOWN"), // 2
    @field:ContractKey(key = "tpo_context") @field:ContractMapper(TpoContextMapper::class) val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN, // 3
    @field:ContractKey(key = "tpo_reference_id") val tpoReferenceId: Long = -1L,                                   // 4
    @field:ContractKey(key = "setting_id") val settingId: String = "UNKNOWN",              // 5
    @field:ContractKey(key = "value") val value: Int = -1,                                        // 6
    @field:ContractKey(key = "confidence") val confidence: Float = -1F,                   // 7
    @field:ContractKey(key = "is_confident") @field:ContractMapper(IntToBooleanMapper::class) val isConfident: Boolean = false, // 8
    @field:ContractKey(key = "hit_count") val hitCount: Int = -1,                           // 9
    @field:ContractKey(key = "total_count") val totalCount: Int = -1,                       // 10
    @field:ContractKey(key = "updated_time") val updatedTime: Long = -1L                          // 11
)
