/*
 * Describes a commuting schedule for one WeekType: work and home arrival and departure times, a
 * confidence score, two flags and an analyzed_time. Each property is bound to a contract key, and
 * week_type plus both flags also name a mapper class through ContractMapper.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.common.WeekType
import com.samsung.android.rubin.sdk.common.WeekTypeMapper

/**
 * The weekType default calls WeekType.fromString("UNKNOWN") at each construction that omits it.
 * The other defaults are -1 or false.
 */
data class CommutingPattern(
    @ContractKey("week_type")
    @ContractMapper(WeekTypeMapper::class)
    val weekType: WeekType = WeekType.fromString("UNKNOWN"),
    @ContractKey("work_in_time")
    val workInTime: Long = -1L,
    @ContractKey("work_out_time")
    val workOutTime: Long = -1L,
    @ContractKey("home_in_time")
    val homeInTime: Long = -1L,
    @ContractKey("home_out_time")
    val homeOutTime: Long = -1L,
    @ContractKey("confidence")
    val confidence: Float = -1f,
    @ContractKey("is_confident")
    @ContractMapper(IntToBooleanMapper::class)
    val isConfident: Boolean = false,
    @ContractKey("is_enough_sampling")
    @ContractMapper(IntToBooleanMapper::class)
    val isEnoughSampling: Boolean = false,
    @ContractKey("analyzed_time")
    val analyzedTime: Long = -1L
)
