/*
 * Holds one inferred sleep-time event window, bound to provider Bundle keys by field annotations.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

/**
 * Because every parameter has a default, a no-argument constructor exists. A value of -1 marks
 * unset times and confidence, and the category string passes through SleepTimeEventStateMapper.
 */
data class SleepTime(
    @field:ContractMapper(SleepTimeEventStateMapper::class)
    @field:ContractKey(key = "sleep_event_category")
    val sleepTimeEvent: SleepTimeEventState = SleepTimeEventState.UNKNOWN,

    @field:ContractKey(key = "start_time")
    val startTime: Long = -1L,

    @field:ContractKey(key = "end_time")
    val endTime: Long = -1L,

    @field:ContractKey(key = "base_time")
    val baseTime: Long = -1L,

    @field:ContractKey(key = "confidence")
    val confidence: Float = -1f
)
