/*
 * Holds a refreshing result for a single category. It uses the same contract keys as
 * RefreshingEvent, except that one category name replaces the comma-separated list.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper

/**
 * Defaults signal missing data: -1 for the three times and for confidence, false for sampling, and
 * UNKNOWN for category and state.
 */
data class SpecificRefreshingEvent(
    @ContractKey(key = "refreshing_category")
    @ContractMapper(RefreshingCategoryMapper::class)
    val refreshingCategory: RefreshingCategory = RefreshingCategory.UNKNOWN,
    @ContractKey(key = "refreshing_state")
    @ContractMapper(RefreshingStateMapper::class)
    val refreshingState: RefreshingState = RefreshingState.UNKNOWN,
    @ContractKey(key = "start_time")
    val startTime: Long = -1,
    @ContractKey(key = "end_time")
    val endTime: Long = -1,
    @ContractKey(key = "expired_time")
    val expiredTime: Long = -1,
    @ContractKey(key = "confidence")
    val confidence: Float = -1f,
    @ContractKey(key = "is_enough_sampling")
    @ContractMapper(IntToBooleanMapper::class)
    val isEnoughSampling: Boolean = false,
)
