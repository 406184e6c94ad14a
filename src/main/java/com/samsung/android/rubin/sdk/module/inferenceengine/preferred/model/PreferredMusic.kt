/*
 * Holds one preferred-music record as an immutable data class of twelve properties, each tagged
 * with a ContractKey string. Three of them (week type, TPO context and the confidence flag) also
 * name a ContractMapper class. All properties have defaults, so callers may pass any subset.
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
 * The first ten keys, from start_time through updated_time, are the same strings PreferredDevice
 * uses. Only track and album are specific to music, and they default to the text UNKNOWN like the
 * device text fields.
 */
data class PreferredMusic(
    @ContractKey(key = "start_time")
    val startTime: Long = -1L,
    @ContractKey(key = "end_time")
    val endTime: Long = -1L,
    @ContractKey(key = "week_type")
    @ContractMapper(WeekTypeMapper::class)
    val weekType: WeekType = WeekType.UNKNOWN,
    @ContractKey(key = "tpo_context")
    @ContractMapper(TpoContextMapper::class)
    val tpoContext: TpoContext = Tpo.Unknown.UNKNOWN,
    @ContractKey(key = "tpo_reference_id")
    val tpoReferenceId: Long = -1L,
    @ContractKey(key = "confidence")
    val confidence: Float = -1f,
    @ContractKey(key = "is_confident")
    @ContractMapper(IntToBooleanMapper::class)
    val isConfident: Boolean = false,
    @ContractKey(key = "hit_count")
    val hitCount: Int = -1,
    @ContractKey(key = "total_count")
    val totalCount: Int = -1,
    @ContractKey(key = "updated_time")
    val updatedTime: Long = -1L,
    @ContractKey(key = "track")
    val track: String = "UNKNOWN",
    @ContractKey(key = "album")
    val album: String = "UNKNOWN"
)
