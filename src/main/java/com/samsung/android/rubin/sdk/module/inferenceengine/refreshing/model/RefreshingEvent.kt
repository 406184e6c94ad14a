/*
 * Holds one refreshing inference result whose fields are tagged with contract keys. Annotated
 * mappers convert the state string, the integer sampling flag and the comma-separated category
 * string into typed values.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper

/**
 * Each default marks a missing value: -1 for the three times and for confidence, false for
 * sampling, and UNKNOWN or [UNKNOWN] for state and categories.
 */
data class RefreshingEvent(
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
    @ContractKey(key = "refreshing_categories")
    @ContractMapper(RefreshingCategoriesMapper::class)
    val refreshingCategoryList: List<RefreshingCategory> = listOf(RefreshingCategory.UNKNOWN)
)
