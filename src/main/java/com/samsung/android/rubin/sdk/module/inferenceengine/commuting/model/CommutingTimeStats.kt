/*
 * Holds five Long values, each bound by annotation to a contract key and defaulting to -1 when the
 * constructor is not given that value.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class CommutingTimeStats(
    @ContractKey(key = "work_in_time")
    val workInTime: Long = -1L,
    @ContractKey(key = "work_out_time")
    val workOutTime: Long = -1L,

    @ContractKey(key = "home_in_time")
    val homeInTime: Long = -1L,
    @ContractKey(key = "home_out_time")
    val homeOutTime: Long = -1L,

    @ContractKey(key = "analyzed_time")
    val analyzedTime: Long = -1L
)
