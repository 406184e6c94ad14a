/*
 * One wake-up reading whose text event category becomes a WakeupEventState through
 * WakeupEventStateMapper; unset fields keep UNKNOWN, -1 or -1f.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

public data class WakeTime(
    @ContractKey(key = "wakeup_event_category")
    @ContractMapper(WakeupEventStateMapper::class)
    val wakeupEventState: WakeupEventState = WakeupEventState.UNKNOWN,
    @ContractKey(key = "wakeup_timestamp")
    val timestamp: Long = -1L,
    @ContractKey(key = "confidence")
    val confidence: Float = -1f,
)
