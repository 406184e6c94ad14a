/*
 * Holds one cooking inference result whose fields are read by contract key, with the "state"
 * string mapped to a CookingState by CookingStateMapper.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.cooking.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

data class CookingEvent(
    @ContractKey(key = "state")
    @ContractMapper(CookingStateMapper::class)
    val cookingState: CookingState = CookingState.UNKNOWN,
    @ContractKey(key = "timestamp")
    val timestamp: Long = -1,
    @ContractKey(key = "expired_time")
    val expiredTime: Long = -1,
    @ContractKey(key = "confidence")
    val confidence: Float = -1f
)
