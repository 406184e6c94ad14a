/*
 * Holds one commuting-state reading as an immutable data class whose properties are each tied by
 * ContractKey to a named key. The commuting_category value passes through CommutingStateMapper, so
 * names with no matching constant become UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper

/**
 * Every property has a default (UNKNOWN, -1 or false), so an instance can be built from any subset
 * of arguments.
 */
data class CommutingEvent(

    @ContractKey("commuting_category")
    @ContractMapper(CommutingStateMapper::class)
    val commutingState: CommutingState = CommutingState.UNKNOWN,
    @ContractKey("timestamp")
    val timestamp: Long = -1,
    @ContractKey("confidence")
    val confidence: Float = -1f,
    @ContractKey("confidence_by_visit_pattern")
    val confidenceByVisitPattern: Float = -1F,
    @ContractKey("is_enough_sampling")
    @ContractMapper(IntToBooleanMapper::class)
    val isEnoughSampling: Boolean = false
)
