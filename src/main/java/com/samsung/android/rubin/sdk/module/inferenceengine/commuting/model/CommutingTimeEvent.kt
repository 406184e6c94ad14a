/*
 * Holds one commute-time event: which commute it precedes, its start, end and base times, and a
 * confidence score. CommutingTimeStateMapper decodes commuting_event_category, so names with no
 * matching constant become UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper

/**
 * Every property falls back to UNKNOWN, -1 or false when it is left out.
 */
data class CommutingTimeEvent(

    @ContractKey("commuting_event_category")
    @ContractMapper(CommutingTimeStateMapper::class)
    val commutingTimeState: CommutingTimeState = CommutingTimeState.UNKNOWN,
    @ContractKey("start_time")
    val startTime: Long = -1,
    @ContractKey("end_time")
    val endTime: Long = -1,
    @ContractKey("base_time")
    val baseTime: Long = -1,
    @ContractKey("confidence")
    val confidence: Float = -1f,
    @ContractKey("is_enough_sampling")
    @ContractMapper(IntToBooleanMapper::class)
    val isEnoughSampling: Boolean = false
)
