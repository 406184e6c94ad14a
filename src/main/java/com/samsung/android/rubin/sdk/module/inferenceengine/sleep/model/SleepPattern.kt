/*
 * Holds an inferred sleep pattern whose fields are bound to provider Bundle keys by field-targeted
 * ContractKey annotations, and ContractMapper converts the week type and both flags.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.IntToBooleanMapper
import com.samsung.android.rubin.sdk.common.WeekType
import com.samsung.android.rubin.sdk.common.WeekTypeMapper

/**
 * Every parameter has a default, so Kotlin also generates a public no-argument constructor. Times
 * and confidence of -1, false flags and an UNKNOWN week type mark values that were never set.
 */
data class SleepPattern(
    @field:ContractMapper(WeekTypeMapper::class)
    @field:ContractKey(key = "week_type")
    val weekType: WeekType = WeekType.fromString("UNKNOWN"),

    @field:ContractKey(key = "bedtime")
    val bedTime: Long = -0x01,

    @field:ContractKey(key = "wakeup_time")
    val wakeupTime: Long = -0x01,

    @field:ContractKey(key = "confidence")
    val confidence: Float = -1.0f,

    @field:ContractMapper(IntToBooleanMapper::class)
    @field:ContractKey(key = "is_confident")
    val isConfident: Boolean = false,

    @field:ContractMapper(IntToBooleanMapper::class)
    @field:ContractKey(key = "is_enough_sampling")
    val isEnoughSampling: Boolean = false
)
