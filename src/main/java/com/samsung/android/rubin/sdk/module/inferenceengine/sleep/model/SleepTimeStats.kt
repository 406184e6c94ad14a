/*
 * One sleep-time record; each timestamp stays -1 unless the cursor column named by its contract
 * key supplies a value.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model

import com.samsung.android.rubin.sdk.common.ContractKey

public data class SleepTimeStats(
    @ContractKey(key = "start_time")
    val startTime: Long = -1L,
    @ContractKey(key = "end_time")
    val endTime: Long = -1L,
    @ContractKey(key = "analyzed_time")
    val analyzedTime: Long = -1L
)
