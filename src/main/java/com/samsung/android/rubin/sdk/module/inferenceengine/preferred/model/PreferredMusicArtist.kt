/*
 * Holds one inferred preferred-artist record as an immutable value. Each property carries a
 * ContractKey naming the key it pairs with. The week type, TPO context and is_confident properties
 * also name a ContractMapper class, which sits between the key's raw value and the typed property.
 * The mappers' class names point to is_confident being held as an int on the key side.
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
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM. Unset
 * fields hold markers: -1 for numbers, false, the UNKNOWN constants and the text "UNKNOWN". So an
 * artist record built with no arguments shows every field as not set.
 */
data class PreferredMusicArtist(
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
    @ContractKey(key = "artist")
    val artist: String = "UNKNOWN"
)
